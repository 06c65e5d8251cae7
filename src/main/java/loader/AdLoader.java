package loader;

import android.content.Context;

import media.AdRequest;
import result.AdLoadResult;

/**
 * Loads the phone maker's media ads (AdSdkManager, on the maker's phones only). The maker's media
 * ad service is not part of this build: a load without a media id fails, and one with an id
 * fails as the service is missing.
 */
public final class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdRequest request, AdLoadListener listener) {
        if (listener == null) {
            return;
        }
        if (request == null || request.getMediaId() == null || request.getMediaId().isEmpty()) {
            listener.onError(new AdLoadResult(400, "no media id"));
            return;
        }
        listener.onError(new AdLoadResult(501, "no media ad service"));
    }
}
