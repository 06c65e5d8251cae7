package decoder;

/**
 * Hidden-string helper: the app keeps its strings as encrypted bytes and reads them through
 * this class. It decodes nothing and returns an empty string for every call.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
