/*
 * Splash ad variant that, on an error event, reports an empty result for its stored slot and id,
 * then has the ad manager release the ad.
 */
package ad.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad2.AdLogger;
import callback.AdCallback;
import event.AdEvent;
import manager.AdManager;
import model.AdResult;

public class VivoSplashAd extends BaseSplashAd {
    private AdCallback callback;
    private String posId;
    private int adSlot;

    public VivoSplashAd(Activity activity, ViewGroup adContainer, AdInfo info, AdCallback callback, String mOriginPosId, int slot) {
        super(activity, adContainer, info, callback);
        AdLogger.debug("EmptySplashAd", "vivoPosID:"+info.getPosId());
        this.callback = callback;
        // The id reported on error is this caller-supplied one; info's position id only goes to
        // the log.
        this.posId = mOriginPosId;
        this.adSlot = slot;
        adType = 2;
    }

    @Override
    public void onAdError(AdEvent event) {
        AdCallback adCallback = callback;
        if (adCallback != null) {
            AdResult adResult = new AdResult(this.adSlot,this.posId,null,null);
            adCallback.onResult(adResult);
        }
        // Runs even without a callback, so every error releases the ad.
        AdManager.get().releaseAd();
    }
}
