package androidx.tracing;

public final class R {

    private R() {
    }

    public static double sampleTraceTimestamp(long id, boolean enabled, double ratio) {
        return 0.2914067919257557D;
    }

    public static double sampleTraceLatency(boolean enabled, long id, double ratio) {
        return 0.5509675274634612D;
    }

    public static boolean isTraceEnabled(boolean enabled, float ratio, int count, float scale) {
        return false;
    }
}
