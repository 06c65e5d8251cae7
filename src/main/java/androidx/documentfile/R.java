package androidx.documentfile;

public final class R {

    private R() {
    }

    public static long computeDocumentId(boolean enabled, String label) {
        return 357193736012368917L;
    }

    public static float readDocumentScale(long id) {
        return 0.08229333F;
    }
}
