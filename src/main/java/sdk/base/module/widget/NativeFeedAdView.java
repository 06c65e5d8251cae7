/*
 * Displays a native feed ad inside a FrameLayout whose ad code, layout, padding, centering and
 * load behaviour come from XML attributes. The constructor optionally inflates a custom layout,
 * normalises padding and may start loading. loadAd checks an availability gate and a live
 * Activity, finds the main ImageView by a tag string, and, once that view has been laid out, asks
 * the launcher to load the ad into this view with the image's size. Load errors hide the view and
 * all events are forwarded to an optional listener.
 */
package sdk.base.module.widget;

import app.client.home.AppContextHolder;
import app.client.home.R;
import app.ads.core.launcher.AdLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.nativebind.BaseFeedAdListener;

import app.util.DisplayUtils;

import analytics.ServiceLocator;

public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    private BaseFeedAdListener listener;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        this.centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        this.adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        this.ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // When the padding attribute is absent the default is 5 dp, so the first branch below runs
        // unless the attribute is set to zero or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        this.autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        this.layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        this.removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        ta.recycle();

        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With no usable padding attribute, the existing padding is made symmetric: the larger
            // of start and end goes on both sides, and the larger of top and bottom on both edges.
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, verticalPadding, padding, verticalPadding);
        }

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Changes the parameters this view gets from its parent so it sits horizontally centered;
     * gravity is overwritten for linear and frame parents, and other parameter types are left
     * unchanged.
     */
    private void centerContent(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * The launcher receives the image view's measured width and height, the configured layout,
     * remove-on-click flag and ad code, and renders into this view.
     */
    private void loadAdInto(final Activity activity, final ImageView iv) {

        AdLauncher.loadNativeFeedAd(activity, layoutId, this, removeIfClicked, iv.getWidth(), iv.getHeight(), adCode, new BaseFeedAdListener() {
            @Override
            public void onAdError(int errorCode, String error) {
                //广告加载失败，就保持隐藏，不然就是一个空白。
                NativeFeedAdView.this.setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(errorCode, error);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void reset() {
                if (listener != null) {
                    listener.reset();
                }
            }
        });
    }

    /**
     * Once drawn, any background is dropped, so later draws run without it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        // Centering is applied to every params object set on this view while the flag, true by
        // default, is on.
        if (centerHorizontal) {
            centerContent(lp);
        }
        super.setLayoutParams(lp);
    }

    public void setListener(BaseFeedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loading is skipped while the primary service is unavailable, unless the view was told to
        // ignore that.
        if (!ignoreAppOpen && !ServiceLocator.getPrimary().isAvailable()) {
            return;
        }

        final Activity activity;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A gone view is never laid out, so it is switched to invisible to let the image get a
            // size; nothing here makes it visible.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }

            String tag = AppContextHolder.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage);

            // Without an ImageView carrying the main-image tag there is nowhere to size the ad, so
            // loading stops silently.
            final ImageView iv = findViewWithTag(tag);
            if (iv == null) {
                return;
            }

            //在ImageView上面用post，保证加载广告时已经拿到ImageView有效的宽高
            iv.post(() -> {
                loadAdInto(activity, iv);
            });
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
