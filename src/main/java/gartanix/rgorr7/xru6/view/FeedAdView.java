/*
 * A container that loads a feed ad into itself through AdManager and draws a white rounded card
 * behind it. The constructor reads the radius, centering, ad code, padding and load flags from XML
 * attributes, fixes the ad width from the screen width, and loads at once unless auto-load is off.
 * Measurement forces that width, drawing paints the card across it, and setLayoutParams centers
 * the view horizontally in common parent types. Ad callbacks are forwarded to whatever listener is
 * set when they arrive. Later calls to setAdCode or setAdCodeAndLoad start a new load.
 */
package gartanix.rgorr7.xru6.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdConfigBuilder;
import app.ads.AdClickListenerAdapter;

import ad.cache.ExpressAd;

import app.ads5.AnalyticsRegistry;

import app.util2.ScreenUtils2;

import com.app.sdk.R;
import app.common.ad.manager.AdManager;

public class FeedAdView extends FrameLayout {
    private final Paint mBackgroundPaint;
    /**
     * Corner radius in pixels, 6dp when the attribute is absent.
     */
    private final int mRadius;
    private final boolean mCenterHorizontal;
    private String mAdCode;
    private boolean mIgnoreAppOpen;
    private boolean mAutoCache;
    private boolean mAutoBackup;
    /**
     * Fixed content width shared by onMeasure and dispatchDraw.
     */
    private final int mAdWidth;

    private ExpressAd.ExpressAdListener mListener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setColor(Color.WHITE);
        mBackgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        mRadius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6.0f));
        mCenterHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        mAdCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        mIgnoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // android:padding defaults to 5dp when absent, so a uniform padding is applied unless the
        // attribute is given as zero or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5.0f));

        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        mAutoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        mAutoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Otherwise the larger value of each pair is used, keeping left equal to right and top
            // equal to bottom.
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, vp, padding, vp);
        }


        // Screen width minus 76dp plus the horizontal padding. For example, a 1080 px screen at
        // density 3 with the default 15 px padding gives 1080 - 228 + 30 = 882.
        mAdWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0f) + getPaddingStart() + getPaddingEnd();

        // Loading here happens before any listener can be set, so callbacks that arrive before
        // setListener are not forwarded.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; other types are left
     * unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removing any background drawable leaves the rounded card from dispatchDraw as the only
        // fill.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 有高度才绘制背景
        int height = getHeight();
        int padding = getPaddingTop() + getPaddingBottom();
        // The card is painted only when the height exceeds the vertical padding, so a view holding
        // nothing but padding shows no card. It spans x 0 to mAdWidth and is drawn before the
        // children, so the ad appears on top.
        if (height - padding > 0) {
            canvas.drawRoundRect(0, 0, mAdWidth, height, mRadius, mRadius, mBackgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (mCenterHorizontal) {
            // The params are changed in place before the parent stores them.
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 广告自动匹配宽度，高度不定
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(mAdWidth, MeasureSpec.EXACTLY);
        // Width becomes exactly mAdWidth whatever the parent offers. Height keeps the parent's
        // spec and so follows the ad content.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setListener(ExpressAd.ExpressAdListener listener) {
        mListener = listener;
    }

    /**
     * Each call starts a new load and leaves the other flags unchanged.
     */
    public void setAdCode(String adCode) {
        mAdCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Skips the load unless ignore-app-open is set or the analytics API reports enabled.
        // Nothing is reported to the listener in that case.
        if (!mIgnoreAppOpen && !AnalyticsRegistry.getAnalyticsApi().isEnabled()) {
            return;
        }
        Context context = getContext();
        // Loads need an Activity context; with any other context the call does nothing and no
        // callback follows.
        if (context instanceof Activity) {
            // The ad code goes in as the title, mAutoCache goes to setClickable and mAutoBackup
            // goes to setAnimated.
            AdManager.loadFeedAd((Activity) context, new AdConfigBuilder()
                    .setContainer(this)
                    .setTitle(mAdCode)
                    .setClickable(mAutoCache)
                    .setAnimated(mAutoBackup), new AdClickListenerAdapter() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The listener is read at callback time, so one set after loadAd still
                    // receives later events. While it is null, events are dropped.
                    if (FeedAdView.this.mListener != null) {
                        FeedAdView.this.mListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (FeedAdView.this.mListener != null) {
                        FeedAdView.this.mListener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (FeedAdView.this.mListener != null) {
                        FeedAdView.this.mListener.onError(code, msg);
                    }
                }
            });
        }
    }

    /**
     * 设置广告位，并指定是否自动缓存，然后加载
     *
     * @param adCode  广告位
     * @param autoNow 是否自动缓存
     */
    public void setAdCodeAndLoad(String adCode, boolean autoNow) {
        // Unlike setAdCode, this also replaces the auto-cache flag that loadAd passes on.
        this.mAutoCache = autoNow;
        this.mAdCode = adCode;
        loadAd();
    }
}
