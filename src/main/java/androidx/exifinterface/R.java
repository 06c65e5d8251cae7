package androidx.exifinterface;

public final class R {

    private R() {
    }

    public static String formatExifValue(float ratio, int count, double offset, float step) {
        return "mblvssia";
    }

    public static int parseExifTag(int count) {
        return 1581797490;
    }
}
