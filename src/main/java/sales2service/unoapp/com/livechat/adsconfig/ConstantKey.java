/*
 * Holds two global mutable boolean flags, each starting as true.
 */
package sales2service.unoapp.com.livechat.adsconfig;

public class ConstantKey {
    public static boolean flagSingleTime = true;
    public static boolean flagForFBNative = true;
}
