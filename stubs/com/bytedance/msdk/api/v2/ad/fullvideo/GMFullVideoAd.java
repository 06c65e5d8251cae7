// Stand-in for the GroMore (Pangle mediation) SDK: GMFullVideoAd, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import adstandin.AdPlaceholder;
import adstandin.GroMoreConsole;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdapterBase;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Loads at once; shows the full-screen placeholder; on close: video complete, closed. An ad unit that
 * the console gives to a custom network is loaded and shown by that network's adapter (made by its
 * class name), whose reports reach this ad's callbacks.
 */
public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;
    private GMCustomFullVideoAdapter custom;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback callback) {
        final GroMoreConsole.CustomSlot customSlot = GroMoreConsole.customSlot(adUnitId);
        if (customSlot != null) {
            loadCustom(slot, customSlot, callback);
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onLoaded();
                callback.onFullVideoAdLoad();
                callback.onFullVideoCached();
            }
        });
    }

    private void loadCustom(final GMAdSlotFullVideo slot, final GroMoreConsole.CustomSlot customSlot,
                            final GMFullVideoAdLoadCallback callback) {
        try {
            GroMoreConsole.loadAdapter(activity, customSlot, GMCustomFullVideoAdapter.class,
                    new GroMoreConsole.AdapterReady<GMCustomFullVideoAdapter>() {
                        @Override
                        public void onReady(final GMCustomFullVideoAdapter adapter) {
                            adapter.setLoadReport(new GMCustomAdapterBase.LoadReport() {
                                @Override
                                public void onLoaded() {
                                    custom = adapter;
                                    networkRitId = customSlot.adnSlotId;
                                    GMFullVideoAd.this.onLoaded();
                                    callback.onFullVideoAdLoad();
                                }

                                @Override
                                public void onFailed(GMCustomAdError error) {
                                    callback.onFullVideoLoadFail(new AdError(error.getCode(), error.getMessage()));
                                }

                                @Override
                                public void onVideoCached() {
                                    callback.onFullVideoCached();
                                }
                            });
                            adapter.load(activity, slot, new GMCustomServiceConfig(customSlot.adnSlotId));
                        }
                    });
        } catch (ReflectiveOperationException | ClassCastException e) {
            callback.onFullVideoLoadFail(new AdError(40000, "custom adapter: " + e));
        }
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        ready = false;
        if (custom != null) {
            custom.setFullVideoAdListener(listener);
            custom.showAd(activity);
            return;
        }
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Listener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onFullVideoAdShow();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onFullVideoAdClosed();
                }
            }
        });
    }
}
