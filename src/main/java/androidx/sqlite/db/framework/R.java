package androidx.sqlite.db.framework;

public final class R {

    private R() {
    }

    public static long readDbStamp() {
        return 691496144619052888L;
    }

    public static float readDbWeight(float ratio, long id, String label) {
        return 0.08077198F;
    }

    public static double sampleDbLatency() {
        return 0.9451020962646776D;
    }

    public static boolean isDbOpenable(double start, String name, double end, String label) {
        return false;
    }
}
