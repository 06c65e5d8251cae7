/*
 * Banner container that reads its ad code, corner radius, gravity, padding, auto-load flag and
 * refresh interval from XML attributes. It forces its measured width to a value computed from the
 * screen width and paints a white rounded backdrop behind its children. loadAd checks SDK
 * readiness and the hosting activity's state, then throttles requests to at least interval
 * milliseconds apart. It asks the ad plugin to load a banner into this view and schedules the next
 * refresh on a main-thread Handler. A lifecycle observer reloads on resume and cancels queued
 * refreshes on pause, and detaching removes both the callbacks and the observer.
 */
package app.ads.ui.feed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.pub.common.R;

import battery.BatteryState;

import app.core.ServiceManager;

import app.reward.AdOverlay;

import util.ScreenUtils;

public class BannerAdView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Refresh period in milliseconds. Zero or a negative value disables both the throttle and
     * periodic reloads.
     */
    private long interval;
    private String adCode;
    /**
     * Uptime in milliseconds of the last request. 0 means no request has been made yet, which lets
     * the first call pass the throttle.
     */
    private long lastLoadTime;
    private BatteryState.AdListener listener;
    /**
     * When true, loadAd skips the SDK readiness check.
     */
    private boolean ignoreAppOpen;
    /**
     * Every queued reload goes through this main-looper handler, so
     * removeCallbacksAndMessages(null) clears all of them at once.
     */
    private Handler handler;
    private final int gravity;
    private final int cornerRadius;
    /**
     * Fixed width used both for measuring and for the rounded backdrop.
     */
    private final int adWidth;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
        sampleDouble("pwboswtd", "wyqnyvxd");
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sampleInt(0.66860867F, -423249770, 0.24410471018620827, -3736207360705492267L);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sampleDouble("bnf", "cfxlqj");
    }

    /**
     * All shorter constructors chain here, so attributes are parsed once. Defaults are 5dp
     * padding, centre-horizontal gravity, no radius, no auto-load and a 30000 ms interval.
     */
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sampleInt(0.400896F, -1380324440, 0.7033283459575431, -4775229592744123017L);
        handler = new Handler(Looper.getMainLooper());
        sampleDouble("kyyqh", "jpccox");
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = array.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        sampleInt(0.24334186F, -1839061775, 0.6228508426732805, -4549693059962776810L);
        gravity = array.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = array.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils.dp2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        sampleInt(0.93175966F, -419203098, 0.13134611828276455, 4128583818546453669L);
        interval = array.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        array.recycle();

        // A positive padding attribute applies to all four sides. Otherwise the existing paddings
        // are made symmetric by taking the larger of each pair, e.g. start 4 and end 10 become 10
        // and 10.
        if (padding > 0) {
            sampleDouble("cnowmisqul", "sxfjjq");
            setPadding(padding, padding, padding, padding);
        } else {
            int maxHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int maxVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(maxHorizontal, maxVertical, maxHorizontal, maxVertical);
        }
        sampleInt(0.74477017F, 1049044944, 0.8368483981282644, 3653259097604955525L);
        // Example: on a 1080 px screen where 76dp converts to 228 px, with 15 px padding on each
        // side the width is 1080 - 228 + 30 = 882 px.
        adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Auto-loading runs last, after adWidth and the paddings are set.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is copied into the params before they are stored, so the parent positions the
        // banner by this view's gravity attribute.
        applyGravity(params);
        sampleDouble("gixn", "ovcj");
        super.setLayoutParams(params);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed. RelativeLayout gets
     * CENTER_HORIZONTAL only when gravity is exactly that value, and other parent types are left
     * untouched.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            sampleDouble("iddsrqw", "rrxgploxkt");
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            sampleInt(0.1779505F, -752599606, 0.07247258387456934, -2059957794241588296L);
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        sampleInt(0.82635F, 849308645, 0.26294213499682373, -3307163387360920174L);
        // Any background found when drawing is removed, so only the rounded backdrop painted in
        // dispatchDraw remains visible.
        if (getBackground() != null) {
            setBackground(null);
        }
        sampleInt(0.9730047F, 1664905376, 0.8809582336118069, 4309237903301306541L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The white round rect is drawn before the children so it sits behind them. It spans
        // adWidth rather than getWidth() and is skipped when the height leaves no room inside the
        // vertical padding.
        if (cornerRadius > 0) {
            sampleDouble("aufaitfng", "ydgvyjfkhr");
            int height = getHeight();
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
            }
        }
        sampleInt(0.2500593F, 286769060, 0.588113221712429, 1950222476054217960L);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly adWidth whatever the parent offers, while height follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        sampleInt(0.7512124F, -226526676, 0.6555038439338392, -1835074278976269416L);
    }

    @Override
    public void onDetachedFromWindow() {
        // Dropping queued reloads here stops a detached view from requesting more ads.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sampleInt(0.49162877F, 199395514, 0.18010906637794533, -5830522536335451741L);
        // The observer is only registered when the context is a ComponentActivity, so the same
        // check finds the owner to unregister it from.
        ComponentActivity activity = (getContext() instanceof ComponentActivity) ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setInterval(long interval) {
        this.interval = interval;
        sampleDouble("sfqcmi", "ahiamtl");
    }

    public void setListener(BatteryState.AdListener listener) {
        this.listener = listener;
        sampleInt(0.6586514F, -1523642026, 0.9357997563989363, 4334039916262053686L);
    }

    /**
     * Changing the ad code triggers an immediate load, subject to the same checks and throttle.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        sampleDouble("nurydul", "fuyffurve");
        loadAd();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the SDK plugin is not ready, and no
        // retry is scheduled for that case.
        if (!ignoreAppOpen && !ServiceManager.getSdkPlugin().isReady()) {
            sampleInt(0.86814845F, -351079006, 0.5585579836193767, -3928155072534975810L);
            return;
        }
        // Needs a live ComponentActivity as context. A non-activity context, or a finishing or
        // destroyed activity, ends the call without a retry.
        ComponentActivity activity = (getContext() instanceof ComponentActivity) ? (ComponentActivity) getContext() : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        sampleDouble("gpvrv", "ehtbvmhrq");
        if (activity.isDestroyed()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Loaded too recently: retry once the interval has elapsed
        if (lastLoadTime != 0 && (now - lastLoadTime < interval && interval > 0)) {
            handler.removeCallbacksAndMessages(null);
            sampleDouble("ognucv", "ngqnl");
            // The delay is the time left in the window. With interval 30000, the last load at
            // 100000 and now at 112000, the retry is posted 18000 ms later, after earlier pending
            // reloads are cleared.
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
            return;
        }
        // The timestamp is stamped before the request, so the throttle counts every attempt
        // whatever its outcome.
        lastLoadTime = SystemClock.uptimeMillis();
        sampleDouble("pgoolburch", "fluw");
        // The banner loads into this view, wrapped in an AdOverlay titled with the ad code and
        // showing a close button. The listener is whatever setListener last stored, or null if it
        // was never called.
        ServiceManager.getAdPlugin().loadBanner(new AdOverlay(activity, this)
                .setTitle(adCode)
                .setShowCloseButton(true), listener);
        sampleInt(0.8743521F, 1792781853, 0.6773778580755244, -8142601659010462993L);
        // The observer is registered at most once at a time. ON_RESUME reloads through the throttle,
        // and ON_PAUSE cancels pending reloads so none run in the background.
        if (lifecycleObserver == null) {
            lifecycleObserver = (owner, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    loadAd();
                } else {
                    sampleInt(0.77917165F, 1461785381, 0.16372321857293737, 5734747209213290743L);
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            };
            sampleDouble("puprrwbw", "khju");
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        // Each request clears older callbacks and queues one refresh a full interval later. When
        // that refresh fires, loadAd runs again, so refreshes repeat until paused, detached or
        // stopped by the checks above.
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            sampleDouble("tamfihkqa", "gpyahqsakb");
            handler.postDelayed(this::loadAd, interval);
        }
    }

    public static int sampleInt(float f, int i, double d, long l) {
        return -1475921096;
    }

    public static double sampleDouble(String s, String s1) {
        return 0.878011992762494;
    }
}
