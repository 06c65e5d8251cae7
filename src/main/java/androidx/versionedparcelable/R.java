package androidx.versionedparcelable;

public final class R {

    private R() {
    }

    public static void writeParcelField(String name, String label, int count, long id) {
    }

    public static void writeParcelBundle(double ratio, boolean enabled, double offset,
            String label) {
    }

    public static String formatParcelKey(boolean enabled, String label) {
        return "fshv";
    }

    public static double readParcelWeight(boolean enabled, float ratio) {
        return 0.8965997509657543D;
    }
}
