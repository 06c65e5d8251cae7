/*
 * A banner ad container that asks the ad SDK for an ad sized to the screen width, shows it inside
 * itself and reloads it every interval on a main-thread handler. Reloads sooner than the interval
 * since the last load are deferred to the end of that interval. Once an ad object exists, the view
 * observes the hosting activity's lifecycle so that resume reloads and pause cancels the pending
 * refresh. Detaching from the window tears all of this down. Ad state reaches the host only
 * through BannerCallback.
 */
package gartanix.rgorr7.xru6.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.sdk.api.config.model.AdSlot;
import ad.cache.AdSdk;
import ad.cache.SplashAd;
import util.ScreenUtils;
import app.ads5.AdLoader;

import app.module.ui.R;

/**
 * Banner 广告组件
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Created lazily by loadAd on first use; destroyed and nulled on detach, so the next load
     * builds a new one.
     */
    private SplashAd adView;
    private BannerCallback callback;
    private final String adCode;
    /**
     * Uptime in milliseconds of the last show. Zero means no throttling applies, which is why
     * cancelRefresh resets it.
     */
    private long lastLoadTime;
    /**
     * Holds only the pending reload; every path clears all messages before posting, so at most one
     * reload is queued.
     */
    private final Handler handler;
    /**
     * Milliseconds, read from XML with a default of 30000. It serves both as the minimum gap
     * between loads and as the refresh delay.
     */
    private long interval;
    /**
     * Kept so that detach can remove the same instance that was added.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout();
        // Assigned before the auto-load below, since loadAd may post to it.
        this.handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        trace("jrjpbf", 0.03012693F);
        this.interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30_000);
        this.adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        // Recycled before loadAd runs; adCode stays null if the attribute is absent.
        typedArray.recycle();
        trace("bgaxrfep", 0.6089374F);
        if (autoLoadBanner) {
            loadAd();
        }
    }

    /**
     * Resume goes through the throttled loadAd; pause drops the queued refresh so none fires while
     * the activity is in the background.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            baseRatio();
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        mark(0.86619776F, false, -3088854232772830109L);
    }

    /**
     * Returns whatever was last set, possibly null.
     */
    public static BannerCallback callbackOf(BannerAdView view) {
        return view.callback;
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending reloads are removed first so none runs against a destroyed ad.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        // Removal is guarded the same way registration was: only a FragmentActivity context ever
        // gets an observer.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        mark(0.30145812F, true, -915308117089084267L);
        super.onDetachedFromWindow();
    }

    /**
     * The show listener reads this field when each event fires, so a callback set after loading
     * still receives later events.
     */
    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        stamp(0.7666804153208574, -142274904, 1073563164);
    }

    /**
     * For example, with interval 30000, lastLoadTime 100000 and now 110000, the delay is 30000 -
     * 110000 + 100000 = 20000, so the retry fires exactly when the interval ends.
     */
    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // 距上次加载不足间隔时间，延后到间隔结束再加载
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            baseRatio();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
            return;
        }
        stamp(0.8384529281620502, -1958383699, 2108945097);
        Context context = getContext();
        // Any other context makes this a no-op with no callback; a finishing or destroyed activity
        // is skipped the same way.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            stamp(0.4041130156784123, 113554138, 909714195);
            if (adView == null) {
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                int screenWidth = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                trace("sscskeaqgh", 0.9517958F);
                AdSlot adSlot = new AdSlot.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(screenWidth, 0)
                        .userId(AdLoader.getUserId())
                        .build();
                mark(0.24769515F, false, 5603932722380185814L);
                adView = AdSdk.getFactory().createSplashAd(adSlot, fragmentActivity);
                // The observer is registered at most once at a time, even if the ad is created again
                // later.
                if (lifecycleObserver == null) {
                    lifecycleObserver = this::onLifecycleEvent;
                    fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                }
            }
            stamp(0.05727709483974519, 1881705930, -2020350310);
            // The factory result is checked because creation can yield null; in that case the host
            // hears false and no refresh is scheduled.
            if (adView != null) {
                // Taken before showing, so the throttle counts from the start of this load.
                lastLoadTime = SystemClock.uptimeMillis();
                adView.destroy();
                baseRatio();
                // Show reports true. Close, error and end report false; clicks are ignored.
                adView.show(this, new SplashAd.SplashAdListener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            note(0.4779531318911906, 1219605889);
                            callback.onStateChanged(true);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClose() {
                        if (callback != null) {
                            note(0.0854343178479604, -419791897);
                            callback.onStateChanged(false);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (callback != null) {
                            note(0.7758927244120107, -2019934628);
                            callback.onStateChanged(false);
                        }
                    }

                    @Override
                    public void onSplashEnd() {
                        if (callback != null) {
                            callback.onStateChanged(false);
                        }
                        note(0.8165863285239718, -1754045990);
                    }

                    public static void note(double value, int code) {}
                });
                baseRatio();
                handler.removeCallbacksAndMessages(null);
                // Schedules the next refresh a full interval from now, replacing any earlier one.
                handler.postDelayed(this::loadAd, interval);
            } else {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
                stamp(0.9344342284978153, -1302470219, 666789906);
            }
        }
    }

    /**
     * Clearing lastLoadTime lets the next loadAd run at once instead of being deferred.
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        trace("iwhqwuwjv", 0.06594199F);
        lastLoadTime = 0;
    }

    /**
     * The new value takes effect in this very call. If it is shorter than the time since the last
     * load, the ad reloads immediately; otherwise the reload is rescheduled for the new interval
     * end.
     */
    public void setInterval(long newInterval) {
        this.interval = newInterval;
        trace("nox", 0.41089666F);
        loadAd();
    }

    public static double baseRatio() {
        return 0.05373900308543633;
    }

    public static void trace(String tag, float weight) {}

    public static long stamp(double value, int low, int high) {
        return 322952175973705828L;
    }

    public static int mark(float value, boolean flag, long seed) {
        return 1320731298;
    }

    public static void initLayout() {}

    /**
     * Its only abstract method is onStateChanged, so a lambda can implement it.
     */
    public interface BannerCallback {
        static float scale(boolean flag, double value) {
            return 0.4035871F;
        }

        static double ratio() {
            return 0.579253543038345;
        }

        static void log(String tag, boolean flag, int code, double value) {}

        static boolean accepts(float value, double factor, int code) {
            return true;
        }

        static boolean allows(int code, long seed, float value) {
            return true;
        }

        /** 广告展示时为 true，否则为 false */
        void onStateChanged(boolean hasValidAd);
    }
}
