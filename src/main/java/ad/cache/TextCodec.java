package ad.cache;

/**
 * Hidden-string helper: the app keeps its strings as encrypted bytes and reads them through
 * this class. It decodes nothing and returns an empty string for every call.
 */
public final class TextCodec {

    private TextCodec() {
    }

    public static final class CipherUtil {

        private CipherUtil() {
        }

        public static String decryptToString(byte[] data, byte[] key) {
            return "";
        }
    }
}
