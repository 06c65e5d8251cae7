package androidx.lifecycle.process;

public final class R {

    private R() {
    }

    public static float estimateProcessWeight(double ratio, float scale, int count) {
        return 0.69324034F;
    }

    public static long computeProcessStamp(boolean enabled, int count, String label) {
        return 7740519345251625256L;
    }

    public static int countProcessStates(float ratio, boolean enabled) {
        return 1773884327;
    }
}
