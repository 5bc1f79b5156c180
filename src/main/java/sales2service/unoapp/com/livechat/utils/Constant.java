/*
 * Holds the socket server address, permission request codes, livevideocall event names and the
 * runtime permissions the call screens need.
 */
package sales2service.unoapp.com.livechat.utils;

import android.Manifest;

public class Constant {
    public static final String SocketURL = "https://chatserver.example:2053";

    /**
     * These request codes differ from each other so results from the settings screen and the
     * permission dialogs can be told apart.
     */
    public static final int REQUEST_PERMISSION_SETTING = 102;
    public static final int PERMISSION_CALLBACK_CONSTANT = 103;
    public static final int PERMISSION_CALLBACK_CONSTANT_DURATION = 104;
    public static final String joinroom = "joinroom";
    public static final String video_path = "http://chatserver.example/node/temp_video/";

    public static final String CallEstablished = "CallEstablished";
    public static final String RingingToReceiver = "RingingToReceiver";
    public static final String CallSetup = "CallSetup";
    public static final String RingingToReceiverACK = "RingingToReceiverACK";
    public static final String defaultVideo="defaultVideo";
    /**
     * binduser and unbinduser are the eventName values SocketHandler sends on connect and before
     * disconnect.
     */
    public static final String binduser="binduser";
    public static final String candidate="candidate";
    public static final String unbinduser="unbinduser";
    public static final String hangup="hangup";
    public static final String brodcast="brodcast";
    public static final String tick="tick";
    public enum CallType{
        Calling,Receiver
    }
    /**
     * Microphone and camera are requested together.
     */
    public static String[] permissionsRequired = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
}
