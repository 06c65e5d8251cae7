package androidx.lifecycle.livedata.core;

public final class R {

    private R() {
    }

    public static boolean isCoreReady(boolean enabled, float ratio, String label) {
        return true;
    }

    public static void logCoreTransition(int count, long id, String label) {
    }

    public static float readCoreThreshold() {
        return 0.51710695F;
    }

    public static long nextCoreSequence(boolean enabled, long id) {
        return 1711132101275641570L;
    }

    public static void dispatchCoreEvent(float ratio) {
    }
}
