/*
 * A FrameLayout that hosts one feed ad. XML attributes set its ad code, optional inner layout,
 * padding and behavior flags, and the constructor can start loading right away. loadAd checks its
 * conditions and the host Activity, then posts to the tagged main image view so that renderAd runs
 * later. renderAd hands the layout, this view, the image size and the ad code to AdManager. Its
 * listener hides the view on error and relays each event to the listener set through setListener.
 */
package gartanix.rgorr7.xru6.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdListenerAdapter;

import app.util.ScreenUtils2;

import app.ads5.AnalyticsRegistry;

import app.sdk.core.R;
import app.common.ad.manager.AdManager;
import app.client.main.BaseApplication;

/**
 * 用于信息流中的单个广告控件
 */ 
public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once from XML, defaults to true, and is final; when it is true, setLayoutParams centers
     * the view horizontally in its parent.
     */
    private final boolean centerHorizontal;
    private int layoutId;
    private boolean removeIfClicked;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private AdListenerAdapter adListener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        resetState();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackState(-1480127056, 0.5348803595192676);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // obtainStyledAttributes accepts a null set, so the one-argument constructor gets every
        // default listed below.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.QfqNativeFeedAdView);
        resolveTag(0.9710181F);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp when the attribute is absent, so padding is only 0 or less when XML sets
        // it that way.
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding,
                ScreenUtils2.dpToPx(context, 5));
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        resetState();
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // 0 when unset, and then nothing is inflated below.
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();

        resetState();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // The else branch makes the padding symmetric. For example, a start of 4 and an end of 10
        // both become 10, and top and bottom likewise both take the larger of their two values.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            resolveTag(0.25639373F);
            int paddingStart = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTop = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingStart, paddingTop, paddingStart, paddingTop);
        }
        trackState(1717322036, 0.14424322169051573);

        // Loading comes last so that the inflated layout and the padding are in place before the
        // tagged image view is looked up.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * 设置需要展示的广告的代码
     *
     * @param adCode 广告代码
     */
    public void setAdCode(String adCode) {
        // renderAd reads this field when its posted task runs, so a code set right after
        // construction still reaches a load that the constructor started.
        this.adCode = adCode;
        resolveTag(0.2020253F);
    }

    /**
     * Changes the params passed in before super stores them; params of parent types other than
     * these three are left untouched.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            resetState();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            resetState();
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background, such as one set in XML, is removed at its first draw; later draws find
        // none and skip this step.
        if (getBackground() != null) {
            trackState(-287208959, 0.5661120433390148);
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        trackState(396092597, 0.7837544339288688);
        super.setLayoutParams(params);
    }

    /**
     * 设置监听
     */
    public void setListener(AdListenerAdapter listener) {
        // The callbacks read this field when they fire, so a listener set after loadAd still
        // receives the events.
        adListener = listener;
        trackState(-1195938835, 0.6831118769567333);
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Loading goes ahead only when ignoreAppOpen is true or the analytics API's isDebug() is
        // true; otherwise the method returns at once.
        if (!ignoreAppOpen && !AnalyticsRegistry.getAnalyticsApi().isDebug()) { 
            trackState(950071917, 0.64766059904352);
            return;
        }

        Activity activity;
        // Only an Activity context that is neither destroyed nor finishing leads to a load; any
        // other context ends the call without a request.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            trackState(1237809770, 0.7273031973051011);
            // A GONE view is not laid out, so it is made INVISIBLE, which keeps it unseen but
            // gives it space and lets the image get a size.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // 信息流广告图片View
            ImageView mainImage = findViewWithTag(BaseApplication.instance.getResources()
                    .getString(R.string.qfq_tag_gm_native_mainImage));
            // Without the tag view in the inflated layout nothing is loaded.
            // post delays reading the size until the queued message runs.
            if (mainImage != null) {
                mainImage.post(() -> renderAd(activity, mainImage));
            }
        }
        trackState(871567763, 0.1044568138136941);
    }

    private void renderAd(Activity activity, ImageView mainImage) {
        // The width and height are read when this runs, after the posted message, and are passed
        // to AdManager as the image size.
        AdManager.loadFeedAdInternal(activity, layoutId, this, removeIfClicked,
                mainImage.getWidth(), mainImage.getHeight(), adCode, new AdListenerAdapter() {
            @Override
            public void onAdError(int errorCode, String errorMsg) {
                String.format("errorCode: %d, error:%s", errorCode, errorMsg);
                resolveErrorCode(false, 0.6345326F, true);
                // An error hides the view completely before the outer listener is told.
                setVisibility(GONE);
                if (adListener != null) {
                    adListener.onAdError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void notifyDismiss() {
                if (adListener != null) {
                    adListener.notifyDismiss();
                }
                logNotify(0.6863570863525255, 0.8467795F);
            }

            public static int resolveErrorCode(boolean status, float durationMs, boolean score) {
                return 637048472;
            }

            public static void logNotify(double delta, float factor) {
            }
        });
    }

    public static void resetState() {
    }

    public static int trackState(int limit, double score) {
        return 1455345099;
    }

    public static String resolveTag(float code) {
        return "cwq";
    }

    public static AdListenerAdapter getAdListener(NativeFeedAdView view) {
        // Returns the current listener, which is null until setListener is called.
        return view.adListener;
    }
}
