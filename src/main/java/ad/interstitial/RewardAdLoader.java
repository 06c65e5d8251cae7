/*
 * Opens a reward page through BridgeUtils with a random token, then waits for that page's result
 * in AdCacheManager under a hex digest of the token. requestPermission clears the token state and
 * registers the listener. Registering computes the hashed token, which creates a fresh token, and
 * the page is then opened with that same token. startRequest evicts the cached entry and clears
 * the token, hash and listener. token and hashedToken are created lazily and always reset
 * together.
 */
package ad.interstitial;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ad.callbacks.PermissionRequester;
import ads.select.RequestSigner;
import ads.select.StringUtils2;
import analytics.BridgeUtils;
import app.ads2.AdCacheManager;
import codec.StringDecoder;

public class RewardAdLoader implements PermissionRequester {

    /**
     * Ten random characters created lazily by ensureToken; hashedToken is derived from it.
     */
    private String token;
    private String hashedToken;
    private AdCallback listener;

    private String ensureToken() {
        if (token == null) {
            token = randomString(10);
        }
        return token;
    }

    // Waits for the result stored under the hashed token and forwards it to the current listener
    private void registerCallback(AdCallback listener) {
        this.listener = listener;
        AdCacheManager.getInstance().fetch(getHashedToken(), new AdCacheManager.CacheCallback() {
            @Override
            public void onResult(String value) {
                // Empty values are ignored. Either of two decoded sentinel values closes the
                // dialog, and any other value is delivered together with the token. The listener
                // is read when the result arrives, so after release nothing is delivered.
                if (!StringUtils2.isEmpty(value)) {
                    if (!value.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (getListener() != null) {
                            getListener().onResult(getToken(), value);
                        }
                    } else if (getListener() != null) {
                        getListener().onDialogClose();
                    }
                }
            }
        });
    }

    /**
     * Unlike release, this keeps the cache entry and the listener.
     */
    private void resetState() {
        token = null;
        hashedToken = null;
    }

    private void release() {
        if (getHashedToken() != null) {
            AdCacheManager.getInstance().evict(getHashedToken());
        }
        token = null;
        hashedToken = null;
        listener = null;
    }

    @Override
    public void startRequest() {
        release();
    }

    @Override
    public void requestPermission(Activity context, int rewardAmount, String rewardName, AdCallback listener) {
        // resetState must run first so that a new token is generated instead of reusing the
        // previous one.
        resetState();
        registerCallback(listener);
        BridgeUtils.openPageByType(rewardAmount, ensureToken(), context, rewardName);
    }

    /**
     * Each character is drawn uniformly by SecureRandom from the decoded candidate set; a length
     * of 0 gives an empty string.
     */
    public String randomString(int length) {
        String candidateChars = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new SecureRandom();
        StringBuffer randomString = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(candidateChars.length());
            randomString.append(candidateChars.charAt(number));
        }
        return randomString.toString();
    }

    /**
     * Computed once per token, and calling it creates the token if none exists yet.
     */
    public String getHashedToken() {
        if (hashedToken == null) {
            hashedToken = RequestSigner.hexDigest(ensureToken());
        }
        return hashedToken;
    }

    public AdCallback getListener() {
        return listener;
    }

    public String getToken() {
        return token;
    }
}
