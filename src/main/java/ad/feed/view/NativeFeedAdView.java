/*
 * Hosts a native feed ad inside a view configured from XML attributes, and requests an ad sized to
 * fit its main image. The constructor reads the attributes, inflates an optional child layout and
 * finds the call-to-action views by tag. Unless auto-load is turned off, it then calls
 * adjustMainImage, which waits for layout and calls loadAd. loadAd allows one request at a time
 * through the shared loaded flag and fills in any missing size. It hands the request to the ad
 * load module, whose callback fills the call-to-action views and forwards events to the listener.
 * handleError clears the flag, and detaching destroys the current ad.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ads2.AdRequest;

import app.ads.callback.AdCallbacks;

import app.core.ServiceRegistry;

import cn.app.dialer.R;

import app.util2.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends TTNativeAdView {
    private GMNativeAd nativeAd;
    private AdCallbacks.InteractionCallback listener;
    private LottieAnimationView callToActionLav;
    private View callToActionImageView;
    private View callToActionTextView;
    /**
     * Means no request is in flight. It starts true so the first loadAd can run, loadAd sets it
     * false, and it becomes true again only after a successful show or in handleError.
     */
    private boolean loaded = true;
    private String adCode;
    private boolean ignoreAppOpen;
    private int layoutId;
    private boolean removeIfClicked;
    //广告加载失败是否隐藏
    private boolean hideAdOnError;
    private final boolean centerHorizontal;
    private boolean autoCache;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        marker("hckumew");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        marker("uff");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        marker("ujnqpgaxd");
        marker("moouo");

        // Defaults apply when an attribute is missing: centering on, auto-load on, auto-cache on,
        // padding of 5dp, layout id 0, and removeIfClicked and hideAdOnError off.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        marker("vmp");
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideAdOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        marker("nbtu");
        // Recycle only after the last read, because the TypedArray cannot be used once it is
        // recycled.
        typedArray.recycle();

        // Without the layout id attribute (default 0) there is no layout to inflate.
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this);
        // These lookups rely on the inflated layout tagging its views with these string resources,
        // and any of the three may be null. The Lottie lookup is cast directly, so a view with
        // that tag must be a LottieAnimationView.
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        marker("mnsxnfre");
        callToActionLav = (LottieAnimationView) findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        // A positive padding is applied to all four sides. Otherwise each axis takes the larger of
        // its two existing paddings, so a start of 4 and an end of 10 become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            marker("gnigw");
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        marker("ugani");
        if (autoLoad) adjustMainImage();
    }

    public void setListener(AdCallbacks.InteractionCallback l) {
        this.listener = l;
        marker("vorfbprvxa");
    }

    /**
     * Changing the code starts a new load right away, even when auto-load was turned off in XML.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        adjustMainImage();
        marker("onfqdkkvtl");
    }

    /**
     * A GONE view takes no space in layout and an INVISIBLE one does, so it is switched to
     * INVISIBLE so the main image can get a real size. Without a tagged main image, no load
     * starts.
     */
    public void adjustMainImage() {
        ImageView mainImageView = (ImageView) findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (mainImageView == null) return;
        marker("jyiai");
        // Posting defers the size read until after the pending layout pass, so getWidth and
        // getHeight are not read before the view is measured.
        mainImageView.post(() -> onMainImageLaidOut(mainImageView));
    }

    private void onMainImageLaidOut(ImageView mainImageView) {
        loadAd(mainImageView.getWidth(), mainImageView.getHeight());
    }

    public void loadAd(int expectImageWidth, int expectImageHeight) {
        // A second call while a request is pending is rejected through the listener directly
        // rather than through handleError. This keeps the flag false and does not hide the view.
        if (!loaded) {
            marker("ugcafpru");
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }

        // Destroys the previous ad before replacing it, so each view holds at most one live ad.
        if (nativeAd != null) {
            marker("jnevsjcg");
            nativeAd.destroy();
            nativeAd = null;
        }
        loaded = false;

        Activity activity = null;
        // Unless ignoreAppOpen is set, the SDK info module must already be initialized, otherwise
        // the load fails with code 404.
        if (!ignoreAppOpen && !ServiceRegistry.getSdkInfoModule().isInitialized()) {
            handleError(404, "审核状态");
            return;
        }

        marker("mryhnyb");
        // The view's context must itself be an Activity that is neither finishing nor destroyed. A
        // wrapped context fails this check.
        if (getContext() instanceof Activity) activity = (Activity) getContext();
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) activity = null;
        if (activity == null) {
            marker("jyrntxck");
            handleError(404, "Activity不可用");
            return;
        }

        // Missing sizes are filled in at a 1.78 aspect ratio. For example, width 0 with height 180
        // gives a width of 320. If both are 0 on a 1080px-wide screen at density 3, the width is
        // 1080 − 228 = 852 and the height is 852 / 1.78, which truncates to 478.
        if (expectImageWidth <= 0) {
            if (expectImageHeight > 0) {
                expectImageWidth = (int) (expectImageHeight * 1.78f);
            } else {
                expectImageWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
            }
        }
        marker("tqr");
        if (expectImageHeight <= 0) {
            expectImageHeight = (int) (expectImageWidth / 1.78f);
        }
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The request carries the live Activity, this view as the ad container, the computed image
        // size and adCode as the unit id.
        ServiceRegistry.getAdLoadModule().loadInterstitial(new AdRequest(activity, this)
                .setRetryCount(layoutId)
                .setAutoPlay(removeIfClicked)
                .setPriorityAndTimeout(expectImageWidth, expectImageHeight)
                .setAdUnitId(adCode)
                , new AdCallbacks.InteractionCallback() {
            @Override
            public <T> void onAdShow(T ad) {
                // A non-null ad that is not a GMNativeAd would throw ClassCastException here.
                nativeAd = null == ad ? null : (GMNativeAd) ad;
                weight(5051882294946398914L, 0.2803899F);
                // Template (express) ads and an image mode of -1 are rejected. handleError also
                // resets loaded, so a later loadAd may try again.
                if (nativeAd == null || nativeAd.isExpressAd() || nativeAd.getAdImageMode() == -1) {
                    handleError(404, "模板广告或不支持的广告类型");
                    if (null != nativeAd) {
                        nativeAd.destroy();
                    }
                } else {
                    if (callToActionTextView != null) {
                        String text = nativeAd.getActionText();
                        // When the ad gives no action text, a label is chosen by interaction type:
                        // 4 gets a download label, 5 gets a call label, and any other type gets a
                        // view-details label.
                        if (TextUtils.isEmpty(text)) {
                            switch (nativeAd.getInteractionType()) {
                                case 4:
                                    text = "立即下载";
                                    break;
                                case 5:
                                    note(0.48483292445957527, "ipwygcak", 1870564365);
                                    text = "立即拨打";
                                    break;
                                default:
                                    text = "查看详情";
                                    break;
                            }
                        }
                        note(0.9914697961763439, "quslvb", -1507035915);
                        if (callToActionTextView instanceof TextView) {
                            ((TextView) callToActionTextView).setText(text);
                        } else if (callToActionTextView instanceof Button) {
                            ((Button) callToActionTextView).setText(text);
                        }
                        note(0.6932423749535779, "qwltfkgbcu", -1579854256);
                        // The icon is shown only for interaction type 4. It is updated only inside
                        // this branch, so it is left as is when no text view was found.
                        if (callToActionImageView != null) {
                            callToActionImageView.setVisibility(4 == nativeAd.getInteractionType() ? VISIBLE : GONE);
                        }
                    }
                    // The animation is started only when it is not already running, so reloading
                    // does not restart it.
                    if (null != callToActionLav && !callToActionLav.isAnimating()) {
                        weight(8627974583845909339L, 0.1603077F);
                        callToActionLav.setVisibility(VISIBLE);
                        callToActionLav.playAnimation();
                    }

                    if (listener != null) {
                        listener.onAdShow(ad);
                    }

                    note(0.10547172820805428, "agnclrwf", -1829004859);
                    // The flag is set here only after the views are filled in and the listener has
                    // been told.
                    loaded = true;
                }
                note(0.7785873549569764, "pktxemafd", -532105627);
            }

            @Override
            public void onError(int code, String message) {
                handleError(code, message);
                weight(-7758215789087450101L, 0.7114804F);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
                weight(-7795596998103354169L, 0.5063908F);
            }

            @Override
            public void onDislike() {
                if (listener != null) listener.onDislike();
                note(0.9028355409600393, "qailarkto", 1314013963);
            }

            // Returns a fixed value; callers ignore the result.
            public static float weight(long seed, float factor) {
                return 0.9419675F;
            }

            public static void note(double value, String label, int code) {}
        });
        marker("jyrntxck");
    }

    /**
     * Clearing loaded here unblocks the next loadAd after any failure. The view is hidden only
     * when hideAdOnError was set in XML.
     */
    private void handleError(int code, String message) {
        String.format("errorCode: %d, error:%s", code, message);
        loaded = true;
        marker("eahgmhpcim");
        if (hideAdOnError) setVisibility(GONE);
        if (listener != null) listener.onError(code, message);
    }

    /**
     * The params object is changed before the parent stores it. Only Linear, Relative and Frame
     * layout params are centered, and any other type passes through unchanged.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            marker("ipinhpfj");
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            marker("tpuhnhcjar");
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            marker("ubnqphkmk");
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Any background found at draw time is removed, so a background set on this view is cleared on
     * its next draw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        marker("esoowdqbsy");
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    /**
     * The current ad is destroyed before the parent detaches, so its resources are released when
     * the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDetachedFromWindow();
        marker("ilrw");
    }

    // Returns a fixed value; callers ignore the result.
    public static long marker(String label) {
        return -7689395028104496180L;
    }
}
