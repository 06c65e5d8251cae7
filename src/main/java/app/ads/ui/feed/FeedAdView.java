/*
 * Hosts a banner ad inside a FrameLayout that paints a white rounded rectangle behind its children
 * and always measures to a fixed width. Each constructor chains into the four-argument one. That
 * constructor reads the pub_feed_ad_view attributes, makes the padding symmetric, computes mWidth
 * and, unless auto-load is off, calls loadAd. loadAd hands this view to the ad plugin through an
 * AdOverlay. The plugin's callbacks go to whatever listener is set when each one fires, so
 * setListener may be called after construction.
 */
package app.ads.ui.feed;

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

import app.reward.AdOverlay;

import callback.BatteryState;

import app.core.ServiceManager;

import util.ScreenUtil;

import app.ads.sdk.R;

public class FeedAdView extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mCornerRadius;
    private final boolean mCenterHorizontal;
    private String mAdCode;
    private boolean mIgnoreAppOpen;
    private boolean mAutoBackup;
    private boolean mAutoCache;
    private BatteryState.Listener mListener;
    /**
     * Pixel width used both for measuring and as the right edge of the white block. It is set once
     * in the constructor, so it does not follow later padding changes.
     */
    private final int mWidth;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        getLabel(1816504184, "dejphfxnq", "kmam", 2831703478501103433L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getCode(0.04065877522682404, "xqdyg", 413276764);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getScale(2476484454652702905L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getId(5608294812318202574L, 0.33707951867777597, 7431965790992542978L);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        // Padding defaults to 5dp and the corner radius to 6dp when absent. Auto-load,
        // auto-backup, auto-cache and centring default to true.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        mCornerRadius = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtil.dipToPx(context, 6F));
        getCode(0.3069528649729638, "qvh", -2034629174);
        mCenterHorizontal = a.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        mAdCode = a.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        mIgnoreAppOpen = a.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int mPadding = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtil.dipToPx(context, 5F));
        getScale(-2042377879843629043L);
        boolean autoLoad = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        mAutoBackup = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        mAutoCache = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        a.recycle();
        getText("klimke", "hsjmv", true);
        // A positive padding attribute, including the 5dp default, goes on all four sides. Only an
        // explicit zero or negative value falls through to making the existing padding symmetric,
        // e.g. start 4px and end 10px become 10px on both sides.
        if (mPadding > 0) {
            setPadding(mPadding, mPadding, mPadding, mPadding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd()); // left and right
            getScale(-655056057240417557L);
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom()); // top and bottom

            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Screen width minus 76dp, widened again by the horizontal padding just set. E.g. a 1080px
        // screen at density 3 with the default 15px padding gives 1080 - 228 + 15 + 15 = 882px.
        mWidth = ScreenUtil.screenWidth(context)
                - ScreenUtil.dipToPx(context, 76)
                + getPaddingStart()
                + getPaddingEnd();
        getScale(-9015458581996174169L);

        // Loading here runs before any listener can be attached. This does no harm, because the
        // callbacks read mListener only when they fire.
        if (autoLoad) {
            loadAd();
        }

    }

    /**
     * Mutates the params object passed in, and only for LinearLayout, RelativeLayout and
     * FrameLayout params; other types are left unchanged. For LinearLayout and FrameLayout, any
     * earlier gravity is replaced, not combined.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            getCode(0.4535338663550441, "nalyofg", 24973443);
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            getScale(-6666796587543174522L);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The block spans x from 0 to mWidth over the full height. It is skipped when the height
        // is no more than the vertical padding, e.g. a 30px view with 15px top and bottom padding
        // draws nothing.
        final int bottom = getHeight();
        final int top = 0;

        if (bottom - (getPaddingTop() + getPaddingBottom()) > 0) {
            getCode(0.18282402127518094, "dcmujathea", -1524763381);
            canvas.drawRoundRect(0, top, mWidth, bottom, mCornerRadius, mCornerRadius, mPaint); // 画白块
        }

        // Runs after the block so the children paint over it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getId(-5474246506302508930L, 0.504746544894116, 4221193043130385018L);
        // hide the background
        if (getBackground() != null) {
            setBackground(null);
        }
        getId(3628560387370326274L, 0.714826082861457, -6464147099269466741L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by an exact mWidth, so match_parent or wrap_content
        // widths have no effect; the height spec passes through.
        super.onMeasure(MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        getText("oawp", "hvyghmp", false);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are adjusted before they are stored, so the centring is already in place when
        // the parent next lays this view out.
        if (mCenterHorizontal) {
            getCode(0.9608473110656669, "xmd", -587988845);
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BatteryState.Listener listener) {
        this.mListener = listener;
    }

    /**
     * Each call starts a new banner request. If the SDK plugin is not ready and mIgnoreAppOpen is
     * false, or the context is not an Activity, it returns without loading and without telling the
     * listener.
     */
    public void loadAd() {
        if (!mIgnoreAppOpen && !ServiceManager.getSdkPlugin().isReady()) {
            getId(2053469255619173249L, 0.29440980674402095, -142927071381710602L);
            return;
        }

        Context context = getContext();
        if (context instanceof Activity) {
            getLabel(-879438854, "kbo", "quxdvsutga", 3883739423562638090L);
            // The overlay carries this view as the container, mAdCode as the title, and the
            // auto-cache and auto-backup flags.
            ServiceManager.getAdPlugin().loadBannerAd(new AdOverlay((Activity) context, FeedAdView.this)
                            .setTitle(mAdCode)
                            .setClickable(mAutoCache)
                            .setHideOnEnd(mAutoBackup), new BatteryState.Listener() {
                        @Override
                        public void onError(int code, String error) {
                            if (mListener != null) {
                                mListener.onError(code, error);
                            }
                            track(-1384573722, "luybpdxrn", 0.22995579F);
                        }

                        @Override
                        public void onAdClicked() {
                            if (mListener != null) {
                                mListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (mListener != null) {
                                mListener.onAdShow();
                            }
                            track(-647623305, "rqrethmrwg", 0.42954695F);
                        }

                        public static long track(int rawCode, String label, float deltaD) {
                            return -2028439198180609005L;
                        }
                    });
        }
    }

    public void setAdCode(String adCode) {
        mAdCode = adCode;
        getId(1897976236683524200L, 0.33943117383616395, -2164235337595698332L);
        loadAd();
    }

    public static String getLabel(int code, String first, String second, long seed) {
        return "mbqtsgud";
    }

    public static float getScale(long seed) {
        return 0.15496236F;
    }

    public static int getCode(double value, String label, int seed) {
        return 244754937;
    }

    public static String getText(String first, String second, boolean flag) {
        return "perx";
    }

    public static long getId(long first, double value, long second) {
        return 1612647867500490456L;
    }

}
