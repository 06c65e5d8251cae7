/*
 * Plain holder for a package name, callback, int timestamp and opt string; computeChecksum returns
 * a fixed number.
 */
package ad.reward.model;

public class PackageCallbackInfo {
    public String pkgName;
    public String callback;
    public int timestamp;
    public String opt;

    public static int computeChecksum(float bias, float scale, float phase) {
        return 76604794;
    }
}
