/*
 * Runs a dialog ad by linking a random token to a result callback. A 10-character token is hashed
 * into a cache key, and a callback is registered under that key with CallbackRegistry. AdLoader is
 * then started with the token. Results sent to that key go to the listener: either of two
 * particular values closes the dialog, and any other non-empty value is passed on together with
 * the token. showDialog clears the old token and key first, so each call registers under a new
 * key. close removes the registration and drops the listener.
 */
package app.ads3;

import android.app.Activity;

import java.util.Random;

import ad.cache.DialogAd;
import app.ads.loader.CallbackRegistry;
import app.ads4.DeviceInfoCollector;
import app.ads4.DeviceUtils;
import app.ads5.AdLoader;
import app.codec.ByteArrayTextReader;

public class AdTokenLoader implements DialogAd {
    private String token;
    private String cacheKey;
    private DialogAd.DialogListener callback;

    /**
     * The callback field is read when a result arrives, so after release clears it, late results
     * are ignored.
     */
    private void subscribe(DialogAd.DialogListener listener) {
        callback = listener;
        CallbackRegistry.getInstance().register(getCacheKey(), new CallbackRegistry.StringCallback() {
            @Override
            public void onResult(String value) {
                if (!DeviceUtils.isNullOrEmpty(value)) {
                    if (value.equals(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}))
                            || value.equals(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            callback.onDialogClose();
                        }
                    } else if (callback != null) {
                        callback.onDialogResult(token, value);
                    }
                }
            }
        });
    }

    private String getToken() {
        if (token == null) {
            token = randomString(10);
        }
        return token;
    }


    /**
     * Full teardown; the registry entry goes through removeDelayed rather than being removed at
     * once.
     */
    private void release() {
        if (getCacheKey() != null) {
            CallbackRegistry.getInstance()
                    .removeDelayed(getCacheKey());
        }
        token = null;
        cacheKey = null;
        callback = null;
    }

    /**
     * Unlike release, this leaves the listener and any earlier registration in place.
     */
    private void resetState() {
        token = null;
        cacheKey = null;
    }


    @Override
    public void close() {
        release();
    }


    /**
     * Each character is drawn independently from the decoded alphabet, with an index in 0 to
     * length minus 1.
     */
    public String randomString(int length) {
        String base = ByteArrayTextReader.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer result = new StringBuffer();

        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            result.append(base.charAt(number));
        }
        return result.toString();
    }

    /**
     * Derived from the token, so it stays the same until the token is reset.
     */
    public String getCacheKey() {
        if (cacheKey == null) {
            cacheKey = DeviceInfoCollector.hashHex(getToken());
        }
        return cacheKey;
    }


    @Override
    public void showDialog(Activity activity, int adType, String cacheKey, DialogAd.DialogListener listener) {
        // Must run before subscribe so that the registration key and the token given to AdLoader
        // come from the same new token. The cacheKey argument goes to AdLoader unchanged and is
        // separate from that registration key.
        resetState();
        subscribe(listener);
        AdLoader.load(adType, getToken(), activity, cacheKey);
    }
}
