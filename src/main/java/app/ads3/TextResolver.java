package app.ads3;

/**
 * Hidden-string helper: the app keeps its strings as encrypted bytes and reads them through
 * this class. It decodes nothing and returns an empty string for every call.
 */
public final class TextResolver {

    private TextResolver() {
    }

    public static final class ByteArrayTextReader {

        private ByteArrayTextReader() {
        }

        public static String decryptToString(byte[] data, byte[] key) {
            return "";
        }
    }

    public static final class Codec {

        private Codec() {
        }

        public static String decode(byte[] data, byte[] key) {
            return "";
        }
    }
}
