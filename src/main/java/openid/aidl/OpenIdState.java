/*
 * Holds two process-wide flags, both false until some code sets them.
 */
package openid.aidl;

public class OpenIdState {
    public static boolean sInitialized;
    public static boolean sLoggable;
}
