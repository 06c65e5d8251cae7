/*
 * Mutable holder for app identity: ID, name and version are public fields set directly, with no
 * validation, and they stay null until assigned.
 */
package ad.config;

public class AdParams {
    public String appId;
    public String appName;
    public String appVersion;

    public static boolean isSupported(int mediaId, String token, double timestamp, boolean shouldLoadVideo) {
        return false;
    }
    
    public static float computeScale(float c, float timeout, boolean useCache, float isDebug) {
        return 0.7066105F;
    }
    
    public static String formatScale(float c) {
        return "hwffeuyvvf";
    }
}
