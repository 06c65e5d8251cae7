// Stand-in for the GroMore (Pangle mediation) SDK: GMSplashAd, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import adstandin.AdPlaceholder;
import adstandin.GroMoreConsole;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdapterBase;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * Loads at once; showAd puts the placeholder into the container (shown), which is dismissed after 3 s.
 * An ad unit that the console gives to a custom network is loaded and shown by that network's adapter
 * (made by its class name), whose reports reach this ad's callbacks.
 */
public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;
    private GMCustomSplashAdapter custom;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, final GMSplashAdLoadCallback callback) {
        final GroMoreConsole.CustomSlot customSlot = GroMoreConsole.customSlot(adUnitId);
        if (customSlot != null) {
            try {
                GroMoreConsole.loadAdapter(activity, customSlot, GMCustomSplashAdapter.class,
                        new GroMoreConsole.AdapterReady<GMCustomSplashAdapter>() {
                            @Override
                            public void onReady(final GMCustomSplashAdapter adapter) {
                                adapter.setLoadReport(new GMCustomAdapterBase.LoadReport() {
                                    @Override
                                    public void onLoaded() {
                                        custom = adapter;
                                        networkRitId = customSlot.adnSlotId;
                                        GMSplashAd.this.onLoaded();
                                        callback.onSplashAdLoadSuccess();
                                    }

                                    @Override
                                    public void onFailed(GMCustomAdError error) {
                                        callback.onSplashAdLoadFail(new AdError(error.getCode(), error.getMessage()));
                                    }

                                    @Override
                                    public void onVideoCached() {
                                    }
                                });
                                adapter.load(activity, slot, new GMCustomServiceConfig(customSlot.adnSlotId));
                            }
                        });
            } catch (ReflectiveOperationException | ClassCastException e) {
                callback.onSplashAdLoadFail(new AdError(40000, "custom adapter: " + e));
            }
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onLoaded();
                callback.onSplashAdLoadSuccess();
            }
        });
    }

    public void showAd(ViewGroup container) {
        ready = false;
        if (custom != null) {
            custom.setSplashAdListener(listener);
            custom.showAd(container);
            return;
        }
        container.removeAllViews();
        container.addView(AdPlaceholder.view(container.getContext(), new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow();
        }
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }
        }, 3000);
    }
}
