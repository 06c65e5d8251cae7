package app.activityinfo;

/**
 * Keeps the last video ad shown (ad slot, ad type, platform, eCPM) for the activity pages
 * that ask what the user watched last.
 */
public final class ActivityInfoReporter {

    private static String[] last;

    private ActivityInfoReporter() {
    }

    public static synchronized void report(String codeId, int type, String platform, String ecpm) {
        last = new String[]{codeId, String.valueOf(type), platform, ecpm};
    }

    /** codeId, type, platform and eCPM of the last video ad shown, or null. */
    public static synchronized String[] getLast() {
        return last == null ? null : last.clone();
    }
}
