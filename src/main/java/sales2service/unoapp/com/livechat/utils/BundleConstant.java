/*
 * Names shared keys for Bundle extras and SharedPreferences entries so writers and readers use the
 * same strings.
 */
package sales2service.unoapp.com.livechat.utils;

/**
 * The fields are public static but not final, so reassigning one at runtime changes that key for
 * every later reader and writer.
 */
public class BundleConstant {
    public static String JsonObject = "JsonObject";
    public static String token = "token";
    public static String userID = "userID";
    public static String FRAGEMENTPOS = "FRAGEMENTPOS";
    public static String regId = "regId";
    public static String CHATDETAIL = "CHATDETAIL";
    public static String GROUPDATA = "GROUPDATA";
    public static String IsFemale = "IsFemale";
    public static String ISFROMCHAT = "ISFROMCHAT";
    public static String POST = "POST";
    public static String FAVPOST = "FAVPOST";
    public static String POSTDATA = "POSTDATA";
    public static String FILTER = "FILTER";
    public static String NOTIFICATION = "NOTIFICATION";
    public static String NOTIFICATIONDETAIL = "NOTIFICATIONDETAIL";
    /**
     * Localization names a preferences file and UPDATE_TIME a key inside it, as read by
     * ConstantMethod.UpdateTime.
     */
    public static String Localization = "Localization";
    public static String VideoName = "VideoName";
    public static String Lanuage = "Lanuage";
    public static String DIAMONDMODULE = "DIAMONDMODULE";
    public static String ICESERVERLIST = "ICESERVERLIST";
    public static String DIAMONDPOSTUPDATE = "DIAMONDPOSTUPDATE";
    public static String UPDATE_TIME = "UPDATE_TIME";
    public static String CallType="CallType";
    public static String GROUPMEMBERDATA = "GROUPMEMBERDATA";
    public static String callDuration = "callDuration";
    /**
     * Key under which ConstantMethod.getDeviceIMEI reads the device code from the permissionStatus
     * preferences; SocketHandler sends that value as deviceId.
     */
    public static String UNIQUE_CODE = "UNIQUE_CODE";
    public static String pos = "pos";
}
