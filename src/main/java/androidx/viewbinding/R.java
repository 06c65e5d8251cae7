package androidx.viewbinding;

public final class R {

    private R() {
    }

    public static int computeBindingId(float ratio) {
        return -1898778436;
    }

    public static float readBindingScale() {
        return 0.4057179F;
    }

    public static boolean isBindingReady(int start, int end, int count) {
        return false;
    }

    public static boolean isBindingVisible(float ratio) {
        return false;
    }

    public static int computeBindingOffset(String name, long id, double ratio, int count) {
        return 280140339;
    }
}
