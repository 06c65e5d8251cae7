/*
 * Wraps an express banner ad in a layout that shows it and re-shows it on a timer. The constructor
 * reads the interval, ad code and auto-load flag from XML attributes. loadAd is the single entry
 * point: it throttles to the interval, creates the ad once, shows it into this view and posts
 * itself again on a main-thread handler. A lifecycle observer on the hosting FragmentActivity
 * restarts loading on resume and cancels the pending refresh on pause, and detaching cancels,
 * unregisters and releases.
 */
package sdk.base.module.widget;

import app.client.home.R;

import app.sdk.core.data.bean.AdConfig2;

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

import ad.callbacks.AdManager;
import ad.callbacks.ExpressAd;

import app.util.DisplayUtils;

import analytics.BridgeUtils;

/**
 * 横幅广告的包装类
 * 自带定时刷新功能
 */
public class BannerAdView extends RelativeLayout {
    private final String adCode;
    private LifecycleEventObserver lifecycleObserver;
    private final Handler handler;
    /**
     * Uptime in milliseconds of the last show; zero means nothing has been shown yet or
     * stopRefresh reset it, so the next loadAd runs at once.
     */
    private long lastLoadTime;
    private AdStateCallback callback;
    /**
     * Milliseconds between shows; the styled default is 30000.
     */
    private long refreshInterval;
    /**
     * Created on the first load that reaches an alive FragmentActivity and reused for every
     * refresh after that.
     */
    private ExpressAd expressAd;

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
        // The handler is built before the attributes are read because auto-load calls loadAd,
        // which posts to it; all refreshes run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());

        //获取adCode和是否自动加载
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        this.refreshInterval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        final String adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        this.adCode = adCode;
        final boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Resume goes through loadAd, so a resume inside the interval only schedules the remaining
     * wait rather than showing at once.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            //停掉刷新
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is added only once, and only after an ad exists; before that, loadAd
        // registers it when it creates the ad.
        if (lifecycleObserver == null && expressAd != null && getContext() instanceof FragmentActivity) {
            lifecycleObserver = this::onLifecycleEvent;
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending refreshes are cancelled and the ad released on detach. The lifecycle observer
        // is unregistered until the view is attached again.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (expressAd != null) {
            expressAd.release();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(AdStateCallback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        //如果距离上次加载不足刷新间隔，不立即加载，等间隔满后再加载
        final long now = SystemClock.uptimeMillis();
        // Too soon since the last show, so the call is deferred for the remaining time: interval
        // 30000, last load 100000, now 110000 gives a delay of 30000 - 110000 + 100000 = 20000.
        if (this.lastLoadTime != 0 && (now - lastLoadTime) < this.refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, this.refreshInterval - now + this.lastLoadTime);
            return;
        }

        final Context context = getContext();
        // With any other context nothing is loaded, nothing is scheduled and the callback is not
        // told.
        if (context instanceof FragmentActivity) {
            final Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            if (expressAd == null) {
                final FragmentActivity fragActivity = (FragmentActivity) context;
                final Context appContext = fragActivity.getApplicationContext();
                int width = DisplayUtils.getScreenWidth(appContext);
                final AdConfig2.Builder builder = new AdConfig2.Builder();
                AdConfig2 adConfig = builder.adCode(adCode).adViewAcceptedSize(width, 0).userId(BridgeUtils.getDeviceInfo()).build();
                expressAd = AdManager.getLoaderFactory().createExpressAd(adConfig, fragActivity);

                if (lifecycleObserver == null) {
                    lifecycleObserver = this::onLifecycleEvent;
                    fragActivity.getLifecycle().addObserver(lifecycleObserver);
                }
            }
            // The factory returned no ad, so absence is reported and no refresh is scheduled.
            if (expressAd == null) {
                if (callback != null) {
                    callback.onAdStateChanged(false);
                }
                return;
            }

            // The time is stamped before showing, so the throttle counts from the attempt, whether
            // or not rendering succeeds.
            this.lastLoadTime = SystemClock.uptimeMillis();
            // The ad is released before every show, the first included, and then shown again into
            // this view.
            expressAd.release();
            expressAd.show(this, new ExpressAd.ExpressAdListener() {
                @Override
                public void onRenderSuccess() {
                    if (BannerAdView.this.callback != null) {
                        BannerAdView.this.callback.onAdStateChanged(false);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (BannerAdView.this.callback != null) {
                        BannerAdView.this.callback.onAdStateChanged(false);
                    }
                }

                @Override
                public void onAdShow() {
                    // Only onAdShow reports the ad as present; render success, error and close all
                    // report false, and clicks are ignored.
                    if (BannerAdView.this.callback != null) {
                        BannerAdView.this.callback.onAdStateChanged(true);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClose() {
                    if (BannerAdView.this.callback != null) {
                        BannerAdView.this.callback.onAdStateChanged(false);
                    }
                }
            });
            // Clearing first keeps at most one pending refresh, however often loadAd is called.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, refreshInterval);
        }
    }

    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Zeroing the timestamp lets the next loadAd skip the throttle and show immediately.
        lastLoadTime = 0;
    }

    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
        // The new interval is applied at once: loadAd either shows now or reschedules using the
        // new gap from the last show.
        loadAd();
    }

    /**
     * 广告状态变动的回调
     */
    public interface AdStateCallback {
        void onAdStateChanged(boolean present);
    }
}
