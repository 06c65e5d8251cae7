package androidx.arch.core;

public final class R {

    private R() {
    }

    public static int computeBucketIndex(double start, double end, int count, double step) {
        return -2008874094;
    }

    public static float readScaleFactor() {
        return 0.18892133F;
    }

    public static void configureFrameDelay(long timeout, float ratio, long interval) {
    }

    public static void notifyThresholdChanged(int level, double threshold, boolean enabled) {
    }

    public static String formatLabelKey(long id) {
        return "itusd";
    }
}
