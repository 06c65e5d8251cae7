/*
 * Provides a feed ad container that reads its corner radius, centering, ad unit code, padding and
 * loading flags from XML attributes, sizes itself to a fixed width derived from the screen, and
 * draws a white rounded backdrop behind its children. Every constructor chains into the
 * four-argument one, which may start loading straight away. loadAd builds an AdRequest with this
 * view as its target and passes each ad event to whatever listener is set when the event arrives.
 * Centering is added to the parent's layout params each time they are assigned.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.callback.AdCallbacks;

import app.core.ServiceRegistry;

import ads2.AdRequest;

import app.util2.ScreenUtils2;

import app.lib.res.R;

public class FeedAdView extends FrameLayout {
    /**
     * Fill paint for the backdrop, set to opaque white in the constructor.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Backdrop corner radius in pixels, taken from pub_radius with a default of 6dp.
     */
    private final int cornerRadius;
    private final boolean centerHorizontal;

    /**
     * Width forced on every measure pass and used as the backdrop's right edge; it is computed
     * once at construction, so a later padding change or screen size change does not update it.
     */
    private final int contentWidth;

    /**
     * The ad callbacks read this at event time, so a listener set after loading has started still
     * receives later events; while it is null, events are dropped.
     */
    private AdCallbacks.BannerCallback listener;
    /**
     * Ad unit id passed to AdRequest; it may be null when pub_ad_code is absent, since
     * TypedArray.getString returns null in that case.
     */
    private String adCode;
    /**
     * When true, loadAd skips the SDK initialization check.
     */
    private boolean ignoreAppOpen;
    /**
     * This flag and autoCache are passed on each load as setAllowSkip and setEnabled respectively.
     */
    private boolean autoBackup;
    private boolean autoCache;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Also used by XML inflation; the chained constructor, including any automatic load, has
     * already finished when this line runs.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isAdEnabled();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);
        // Values come only from the AttributeSet; defStyleAttr and defStyleRes go to the
        // superclass but not to this lookup.
        final TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.pub_feed_ad_view);
        this.cornerRadius = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius,
                ScreenUtils2.dpToPx(context, 6.0F));

        this.centerHorizontal = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);

        this.adCode = ta.getString(R.styleable.pub_feed_ad_view_pub_ad_code);

        this.ignoreAppOpen = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // With a default of 5dp, the uniform branch below is taken unless the attribute is set to
        // zero or less.
        int padding = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding,
                ScreenUtils2.dpToPx(context, 5.0F));
        isAdEnabled();
        boolean autoLoad = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        this.autoBackup = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        this.autoCache = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        // Every attribute is read before recycle, because the array must not be used after it.
        ta.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Without a positive uniform padding, each axis takes the larger of its two existing
            // sides so the padding becomes symmetric; for example, start 4px and end 10px both
            // become 10px.
            int finalX = Math.max(getPaddingStart(), getPaddingEnd());
            int finalY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(finalX, finalY, finalX, finalY);
        }
        // Screen width minus 76dp, then widened by the horizontal padding: on a 1080px screen at
        // density 3 with 15px padding on each side, 1080 - 228 + 30 = 882px.
        int dp76 = ScreenUtils2.getScreenWidth(context)
                - ScreenUtils2.dpToPx(context, 76.0F);
        dp76 += getPaddingStart() + getPaddingEnd();
        this.contentWidth = dp76;

        // Runs inside the constructor, before the view is attached and before any listener can be
        // set; events that arrive later still reach a listener set afterwards.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Centers the view horizontally for the three parent param types it knows; params of any other
     * type are left unchanged.
     */
    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // rounded white backdrop, only when there is room inside the vertical padding
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            // The backdrop runs from the left edge to contentWidth, which matches the measured
            // width, and covers the full height including padding.
            canvas.drawRoundRect(0f, 0f, (float) contentWidth, (float) height, cornerRadius, cornerRadius, paint);
        }
        // Children are drawn after the backdrop so they appear on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isAdEnabled();
        // Any background found here is cleared, leaving the rounded backdrop as the only fill.
        final Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly contentWidth, whatever the parent offers; the height follows
        // the parent's spec unchanged.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is added on every assignment, before the params are stored.
        if (centerHorizontal) {
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.BannerCallback listener) {
        this.listener = listener;
    }

    /**
     * Changing the code starts a new load at once, whatever pub_auto_load says.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Loading goes ahead only if the flag bypasses the check or the SDK info module in
        // ServiceRegistry reports that it is initialized; otherwise no request is made and no
        // callback fires.
        final boolean gate = ignoreAppOpen
                || (ServiceRegistry.getSdkInfoModule()
                .isInitialized());
        if (!gate) {
            isAdEnabled();
            return;
        }
        final Context ctx = getContext();
        // AdRequest needs an Activity, so a view created with any other context, such as an
        // application context, skips loading without any callback.
        if (!(ctx instanceof Activity)) {
            return;
        }
        // The request targets this view and takes the adCode, autoCache and autoBackup values
        // current at the time of the call.
        ServiceRegistry.getAdLoadModule()
                .loadVideoAd(
                        new AdRequest(
                                (Activity) ctx,
                                this
                        )
                                .setAdUnitId(adCode).setEnabled(autoCache).setAllowSkip(autoBackup),
                        new AdCallbacks.BannerCallback() {
                            @Override
                            public void onAdClicked() {
                                // Each callback checks the listener when it fires, so events that
                                // arrive before setListener are lost.
                                if (listener != null) {
                                    listener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                if (listener != null) {
                                    listener.onAdShow();
                                }
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                if (listener != null) {
                                    listener.onError(errorCode, errorMsg);
                                }
                            }
                        }
                );
    }

    public static boolean isAdEnabled() {
        return false;
    }
}
