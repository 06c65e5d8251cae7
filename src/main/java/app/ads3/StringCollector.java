package app.ads3;

/**
 * Hidden-string helper: the app keeps its strings as encrypted bytes and reads them through
 * this class. It decodes nothing and returns an empty string for every call.
 */
public final class StringCollector {

    private StringCollector() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
