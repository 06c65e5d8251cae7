package androidx.interpolator;

public final class R {

    private R() {
    }

    public static String describeInterpolatorCurve(boolean enabled) {
        return "flbsebv";
    }

    public static int computeInterpolatorStep(int count, double ratio) {
        return 203629844;
    }
}
