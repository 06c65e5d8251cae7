package app.util;

/**
 * Hidden-string helper: encodes an ad slot id into the key that the ad layer keeps beside it.
 * Like the app's other hidden-string helpers it holds no working cipher and returns an empty string.
 */
public final class Codec {

    private Codec() {
    }

    public static String encode(String text) {
        return "";
    }
}
