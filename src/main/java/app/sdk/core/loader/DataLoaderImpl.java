/*
 * Supplies QfqDataLoader's data. The config string comes from AdLoader.getConfigJson, while the
 * install-expired and manual-ad-open checks are constants that always answer false.
 */
package app.sdk.core.loader;

import app.ads5.AdLoader;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        // Returns whatever AdLoader holds at call time, because nothing is cached in this class.
        return AdLoader.getConfigJson();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static int resolveRetryCount(boolean status) {
        return -1023933036;
    }

    public static int computeVersionCode(long start, boolean flag, String side, String mode) {
        return 779846769;
    }

    public static long calcTimestampOffset(double base, float factor) {
        return -3509544056121303718L;
    }

    public static void logConfigSnapshot(String timePattern) {
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
