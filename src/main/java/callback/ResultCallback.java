package callback;

import app.model2.AdConfig2;

/**
 * Hands over the newcomer check-in setting that NewcomerManager loaded (null when the SDK is not
 * ready or the request failed).
 */
public interface ResultCallback {
    void onResult(AdConfig2 setting);
}
