// Stand-in for the GroMore (Pangle mediation) SDK: GMRewardAd, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import adstandin.AdPlaceholder;
import adstandin.GroMoreConsole;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdapterBase;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads at once; shows the full-screen placeholder; on close: video complete, reward verified, closed.
 * An ad unit that the console gives to a custom network is loaded and shown by that network's adapter
 * (made by its class name), whose reports reach this ad's callbacks.
 */
public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;
    private GMCustomRewardAdapter custom;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        final GroMoreConsole.CustomSlot customSlot = GroMoreConsole.customSlot(adUnitId);
        if (customSlot != null) {
            loadCustom(slot, customSlot, callback);
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onLoaded();
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            }
        });
    }

    private void loadCustom(final GMAdSlotRewardVideo slot, final GroMoreConsole.CustomSlot customSlot,
                            final GMRewardedAdLoadCallback callback) {
        try {
            GroMoreConsole.loadAdapter(activity, customSlot, GMCustomRewardAdapter.class,
                    new GroMoreConsole.AdapterReady<GMCustomRewardAdapter>() {
                        @Override
                        public void onReady(final GMCustomRewardAdapter adapter) {
                            adapter.setLoadReport(new GMCustomAdapterBase.LoadReport() {
                                @Override
                                public void onLoaded() {
                                    custom = adapter;
                                    networkRitId = customSlot.adnSlotId;
                                    GMRewardAd.this.onLoaded();
                                    callback.onRewardVideoAdLoad();
                                }

                                @Override
                                public void onFailed(GMCustomAdError error) {
                                    callback.onRewardVideoLoadFail(new AdError(error.getCode(), error.getMessage()));
                                }

                                @Override
                                public void onVideoCached() {
                                    callback.onRewardVideoCached();
                                }
                            });
                            adapter.load(activity, slot, new GMCustomServiceConfig(customSlot.adnSlotId));
                        }
                    });
        } catch (ReflectiveOperationException | ClassCastException e) {
            callback.onRewardVideoLoadFail(new AdError(40000, "custom adapter: " + e));
        }
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        if (custom != null) {
            custom.setRewardedAdListener(listener);
            custom.showAd(activity);
            return;
        }
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Listener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onRewardedAdShow();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onRewardVerify(new RewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            return slot == null ? 1 : slot.getRewardAmount();
                        }

                        @Override
                        public String getRewardName() {
                            return slot == null ? "" : slot.getRewardName();
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            return new HashMap<>();
                        }
                    });
                    listener.onRewardedAdClosed();
                }
            }
        });
    }
}
