/*
 * 抽象基类 for a popup ad page. showAd builds an ad view from adConfig and adParams, loads it into a
 * container and reports progress through the abstract hooks. Subclasses fill the config fields and
 * pageKey before calling showAd or fetchPageData. fetchPageData registers a result callback under
 * a key derived from pageKey, and openMainAndFinish unregisters that same key before closing the
 * page. handleAction forwards string actions to CallbackRegistry under pageKey, and some of them
 * also close the page. onDestroy releases the countdown timer and the ad view.
 */
package sdk.lib.core.ad.popup.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.lib.core.R;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import ad.reward.model.RewardAdInfo;

import app.ads.loader.CallbackRegistry;

import ad.cache.ExpressAd;

import app.ads4.AdFactory;
import ads.select.StringUtils2;

import sdk.info.CipherUtil;

/**
 * 抽象基类，用于处理广告 Activity 的通用逻辑。
 */
public abstract class AdActivityBase extends SplashActivity {

    public AdItem adConfig;
    public RewardAdInfo adSlotConfig;
    public String pageKey;
    public AdSlot2 adParams;
    public String pageTitle;
    public ExpressAd adView;
    public boolean needsReload;
    /**
     * Starts false, because dummyCheck returns -1785211039, which is not 0; onAdShow later sets it
     * to true.
     */
    public boolean adShown = dummyCheck() == 0;
    public boolean adClicked = false;
    public TextView skipText;
    public ImageView rightImage;
    public ImageView leftImage;
    public ImageView closeImage;
    public ImageView logoImage;
    public CountDownTimer countDownTimer;
    public int retryCount;
    public RelativeLayout adContainer;

    @Override
    public void onDestroy() {
        // After the base teardown, the countdown timer is cancelled so it cannot tick into a
        // destroyed activity, and the ad view is destroyed; both may still be null if the ad never
        // loaded.
        super.onDestroy();
        dummyCheck();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        dummyCheck();
        if (adView != null) {
            adView.destroy();
        }
        dummyCheck();
    }

    /**
     * 注销回调并关闭页面
     */
    public void openMainAndFinish() {
        // The subclass hook runs before the callback is removed and the page finishes, so it can
        // still use page state.
        onBeforeExit();
        dummyCheck();
        // This key must match the one fetchPageData registers, which is the same decrypted prefix
        // followed by pageKey, or the callback stays registered.
        CallbackRegistry.getInstance().unregister((CipherUtil.decryptToString(new byte[]{}, new byte[]{})) + pageKey);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 分发传入的动作，特定动作会关闭页面
     */
    public void handleAction(String data) {
        // Nothing happens if data or pageKey is blank, so an action arriving before pageKey is set
        // is dropped.
        if (!StringUtils2.isBlank(data)) {
            dummyCheck();
            if (!StringUtils2.isBlank(pageKey)) {
                // Three specific action strings are dispatched and then close the page; any other
                // action is only dispatched. Dispatch uses the bare pageKey, not the prefixed key
                // used for the result callback.
                if (data.equals(CipherUtil.decryptToString(new byte[]{}, new byte[]{})) ||
                        data.equals(CipherUtil.decryptToString(new byte[]{}, new byte[]{})) ||
                        data.equals(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    CallbackRegistry.getInstance().dispatch(pageKey, data);
                    openMainAndFinish();
                } else {
                    dummyCheck();
                    CallbackRegistry.getInstance().dispatch(pageKey, data);
                }
            }
        }
    }

    /**
     * 注册回调，收到结果后关闭页面
     */
    public void fetchPageData() {
        // Any result delivered to this key closes the page, whatever the data contains.
        CallbackRegistry.getInstance().register((CipherUtil.decryptToString(new byte[]{}, new byte[]{})) + pageKey, new CallbackRegistry.StringCallback() {
            @Override
            public void onResult(String data) {
                openMainAndFinish();
                fakeScale(0.8461858953187871, "");
            }

            public static float fakeScale(double e, final String start) {
                return 0.8312949f;
            }
        });
    }

    /**
     * 显示广告的通用方法
     */
    public void showAd(final RelativeLayout container) {
        // A null adapter means no ad could be built for this config, and that path goes straight
        // to onAdDone.
        adView = AdFactory.createAdapter(adConfig, adParams, this);
        dummyCheck();
        if (adView != null) {
            // The subclass prepares the view before loading starts, so its setup is in place
            // before any listener callback.
            prepareAdView();
            boolean allowCache = true;
            // Caching stays allowed unless a slot config is present with a nonzero noCache; for
            // example, noCache = 1 passes false to loadWithFlag.
            if (adSlotConfig != null) {
                dummyCheck();
                if (adSlotConfig.noCache != 0) {
                    allowCache = false;
                }
            }
            adView.loadWithFlag(container, new ExpressAd.ExpressAdListener() {
                                    @Override
                                    public void onAdClicked() {
                                        // A click records adClicked and clears the container,
                                        // which removes the ad from the popup.
                                        adClicked = true;
                                        noOp(0.6510475252512297, 5221951602707725043L, 0.32106274f);
                                        if (container != null) {
                                            container.removeAllViews();
                                        }
                                    }

                                    @Override
                                    public void onAdShow() {
                                        adShown = true;
                                        noOp(0.4298122067144293, 4699303458432976489L, 0.65379524f);
                                        onAdDone();
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        // An error and a successful show both end in onAdDone, so
                                        // a subclass gets that hook once either way.
                                        onAdDone();
                                        fakeScore(0.6589392736191312, 0.1661875823026565, 172666156);
                                    }

                                    public static void noOp(double delta, long code, float mul) {
                                    }

                                    public static double fakeRatio(double p, final String query, float q) {
                                        return 0.8842892484122136;
                                    }

                                    public static double fakeScore(double ratio, final double f, int rnd) {
                                        return 0.4724679816195366;
                                    }
                                }, allowCache
            );
            dummyCheck();
        } else {
            onAdDone();
        }
        dummyCheck();
        // Runs on both branches right after the load request is made, so it does not wait for
        // onAdShow or onError.
        onAdComplete();
    }

    public static int dummyCheck() {
        return -1785211039;
    }

    public abstract void onAdComplete();

    public abstract void prepareAdView();

    public abstract void onBeforeExit();

    public abstract void onAdDone();
}
