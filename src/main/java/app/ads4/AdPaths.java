package app.ads4;

import sdk.info.TextCodec;

/**
 * The API paths of the account requests (AccountApi): the release path and the one for debug
 * builds. Like the app's other server strings they are kept hidden, so they read empty here.
 */
public final class AdPaths {

    public static final String defaultPath = TextCodec.decode(new byte[]{}, new byte[]{});
    public static final String alternatePath = TextCodec.decode(new byte[]{}, new byte[]{});

    private AdPaths() {
    }
}
