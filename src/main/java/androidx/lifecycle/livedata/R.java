package androidx.lifecycle.livedata;

public final class R {

    private R() {
    }

    public static float readObserverPriority() {
        return 0.27350652F;
    }

    public static void publishLiveDataUpdate(float ratio, long id, double offset) {
    }

    public static long computeVersionStamp(double ratio, boolean enabled, boolean active,
            int count) {
        return -126124240260089955L;
    }

    public static boolean isLiveDataActive(double ratio, String label, long id, boolean enabled) {
        return false;
    }

    public static boolean hasPendingObservers(float ratio, long id, long start, long end) {
        return true;
    }
}
