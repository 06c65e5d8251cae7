package app.ads3;

/**
 * Hidden-string helper: the app keeps its strings as encrypted bytes and reads them through
 * this class. It decodes nothing and returns an empty string for every call.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static final class Decoder {

        private Decoder() {
        }

        public static String decode(byte[] data, byte[] key) {
            return "";
        }
    }
}
