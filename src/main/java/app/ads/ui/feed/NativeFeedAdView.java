/*
 * Renders a self-drawn native feed ad inside a TTNativeAdView, using an optional inflated layout
 * whose parts are found by string tags. loadAd waits for the tagged main image view, and requestAd
 * sizes the request from it and asks the ad plugin for a native ad. In onAdShow the ad fills in
 * the call-to-action text, icon and animation, then the callback is forwarded. mIdle blocks
 * overlapping requests: requestAd clears it, and only showError or an accepted onAdShow sets it
 * again. The current GMNativeAd is destroyed when it is replaced or when the view is detached.
 */
package app.ads.ui.feed;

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

import callback.BatteryState;

import app.core.AdPlugin;
import app.core.ServiceManager;

import app.reward.AdOverlay;

import util.ScreenUtil;

import app.ads.sdk.R;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends TTNativeAdView {
    private View mCallToActionText;
    private View mCallToActionImage;
    private LottieAnimationView mCallToActionLottie;
    private GMNativeAd mNativeAd;
    private final boolean mCenterHorizontal;
    private String mAdCode;
    private boolean mIgnoreAppOpen;
    private BatteryState.NativeListener mAdListener;
    private boolean mAutoCache;
    private int mLayoutId;
    private boolean mRemoveIfClicked;
    private boolean mHideAdOnError;
    private boolean mIdle = true;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        getHint(0.06833559F, 0.29655809627144214, 0.36554492F);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getKey(8839878341350004655L, 0.41258007F);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getFactor();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        mCenterHorizontal = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        mAdCode = a.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        mIgnoreAppOpen = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        getHint(0.7247197F, 0.03818801552949502, 0.07258493F);
        int padding = a.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5F));
        boolean autoLoad = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        mAutoCache = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        // Defaults to 0, and then nothing is inflated below.
        mLayoutId = a.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        getFactor();
        mRemoveIfClicked = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        mHideAdOnError = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        a.recycle();

        getFactor();
        // The tag lookups happen inside the constructor, right after inflating mLayoutId, so they
        // only find views from that layout. Children declared inside this view in XML are added
        // after the constructor returns, so any call-to-action field may stay null.
        if (mLayoutId != 0) {
            LayoutInflater.from(context).inflate(mLayoutId, this);
        }
        mCallToActionText = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        mCallToActionImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        mCallToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        getRatio(0.40569395F, true, true);

        // A positive padding, including the 5dp default, goes on all sides. An explicit zero or
        // negative value instead makes the existing padding symmetric by taking the larger of each
        // pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd()); // left and right
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom()); // top and bottom

            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        getHint(0.7689181F, 0.2719540775202832, 0.60861593F);
        if (autoLoad) {
            loadAd();
        }
    }


    @Override
    public void onDetachedFromWindow() {
        // Frees the ad kept from the last onAdShow before the view leaves the window.
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        getKey(-3355165805701315682L, 0.36565763F);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getRatio(0.11258793F, true, true);
        // hide the background
        if (getBackground() != null) {
            setBackground(null);
        }
        getKey(-7037853065059715702L, 0.80370665F);
    }

    /**
     * Reached through a post on the image view, so the size is read after construction has
     * finished. A size still at 0 is replaced by a derived value in requestAd.
     */
    private void onImageLaidOut(ImageView imageView) {
        requestAd(imageView.getWidth(), imageView.getHeight());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (mCenterHorizontal) {
            applyCenterGravity(params);
        }
        getRatio(0.66472316F, false, false);

        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            getFactor();
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            getRatio(0.46536708F, true, true);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(BatteryState.NativeListener listener) {
        this.mAdListener = listener;
        getRatio(0.014039934F, false, true);
    }

    /**
     * Reloads at once. If a request is still in flight, the reload ends in an error callback
     * instead.
     */
    public void setAdCode(String adCode) {
        mAdCode = adCode;
        getKey(1467398236803099681L, 0.79751444F);
        loadAd();
    }

    /**
     * A GONE view is made INVISIBLE so it can take part in layout while staying hidden. When no
     * view carries the main image tag, nothing is requested at all.
     */
    public void loadAd() {
        ImageView child = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        getHint(0.41182846F, 0.3298145805233036, 0.6641967F);

        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (child != null) {
            child.post(() -> onImageLaidOut(child));
        }
    }

    /**
     * Order matters. The busy check comes first, then the old ad is destroyed, then mIdle is
     * cleared before the readiness and Activity checks. Those checks fail through showError, which
     * restores mIdle.
     */
    public void requestAd(int rewardImageWidth, int rewardImageHeight) {
        // A request made while another is in flight is refused with code 0, and the running
        // request is left untouched.
        if (!mIdle) {
            getHint(0.5467975F, 0.25466086997138493, 0.8579692F);
            if (null != mAdListener) {
                mAdListener.onError(0, "加载没完成");
            }
            return;
        }

        if (mNativeAd != null) {
            getRatio(0.49214923F, true, false);
            mNativeAd.destroy();
            mNativeAd = null;
        }

        mIdle = false;

        if (!mIgnoreAppOpen && !ServiceManager.getSdkPlugin().isReady()) {
            getHint(0.51005787F, 0.1779429364343016, 0.9485615F);
            this.showError(404, "审核状态");
            return;
        }

        // Only an Activity context that is neither finishing nor destroyed is accepted.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;

        getKey(-7275368688296235371L, 0.7474064F);

        if (null == activity || activity.isDestroyed() || activity.isFinishing()) {
            getHint(0.5784128F, 0.3508345994716705, 0.72571087F);
            this.showError(404, "Activity不可用");
            return;
        }
        // Missing sizes are derived at a 1.78 width-to-height ratio. A height of 200 gives a width
        // of 356. With neither size known, the width is the screen width minus 76dp (1080 - 228 =
        // 852 at density 3), and the height is then 852 / 1.78, truncated to 478.
        if (rewardImageWidth <= 0) {
            if (rewardImageHeight > 0) {
                rewardImageWidth = (int) (rewardImageHeight * 1.78f);
            } else {// 未确定的宽度，用屏幕宽度
                rewardImageWidth = ScreenUtil.screenWidth(activity) - ScreenUtil.dipToPx(activity, 76);
            }
        }
        getFactor();
        if (rewardImageHeight <= 0) {
            rewardImageHeight = (int) (rewardImageWidth / 1.78f);// 16:9
        }

        // Repeated here because requestAd can also be called directly, without loadAd.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        AdPlugin plugin = ServiceManager.getAdPlugin();
        AdOverlay adOverlay = new AdOverlay(activity, NativeFeedAdView.this);
        int closeDelay = mLayoutId;
        getHint(0.13719773F, 0.7585378283915257, 0.24397743F);
        // The overlay carries this view, the final request size and mAdCode as the title, along
        // with the layout id and the remove-if-clicked flag.
        plugin.loadNativeAd(adOverlay
                        .setCloseDelay(closeDelay)
                        .setAutoPlay(mRemoveIfClicked)
                        .setRewards(rewardImageWidth, rewardImageHeight)
                        .setTitle(mAdCode),
                new BatteryState.NativeListener() {
                    @Override
                    public void onError(int code, String error) {
                        showError(code, error);
                        track(0.016975343F, "isdnd", 0.3260762610628044, 0.96720517F);
                    }

                    @Override
                    public <T> void onAdShow(T adObject) {
                        // Any non-null object is cast to GMNativeAd. Express ads and an image mode
                        // of -1 are rejected through showError, which also frees mIdle, and the ad
                        // is then destroyed.
                        mNativeAd = adObject != null ? (GMNativeAd) adObject : null;
                        if (mNativeAd == null || mNativeAd.isExpressAd() || mNativeAd.getAdImageMode() == -1) {
                            showError(404, "模板广告或不支持的广告类型");
                            if (mNativeAd != null) {
                                mNativeAd.destroy();
                            }
                        } else {
                            track(0.9159959F, "gkj", 0.2028079470707541, 0.20752662F);
                            if (mCallToActionText != null) {
                                String actionText = mNativeAd.getActionText();
                                // An empty action text is replaced by a fixed label picked by
                                // interaction type. Types 4 and 5 each have their own label, and
                                // any other value gets a general one.
                                if (TextUtils.isEmpty(actionText)) {
                                    switch (mNativeAd.getInteractionType()) {
                                        case 4:
                                            actionText = "立即下载";
                                            break;
                                        case 5:
                                            track(0.97202104F, "iiadgekvcq", 0.8243779428507211, 0.97569084F);
                                            actionText = "立即拨打";
                                            break;
                                        default:
                                            track(0.9837568F, "nlkmkiki", 0.7707102344366481, 0.06295544F);
                                            actionText = "查看详情";
                                            break;
                                    }
                                }

                                // The text is applied when the tagged view is a TextView.
                                if (mCallToActionText instanceof TextView) {
                                    track(0.75248337F, "tieuwtd", 0.3887233871049649, 0.1948753F);
                                    ((TextView) mCallToActionText).setText(actionText);
                                } else if (mCallToActionText instanceof Button) {
                                    ((Button) mCallToActionText).setText(actionText);
                                }

                                // The icon shows only for interaction type 4. It is updated only
                                // when the text view also exists.
                                if (mCallToActionImage != null) {
                                    track(0.9015663F, "btuf", 0.5631761919013396, 0.42380935F);
                                    mCallToActionImage.setVisibility(4 == mNativeAd.getInteractionType() ? VISIBLE : GONE);
                                }
                            }
                            // An animation that is already running is left alone rather than
                            // restarted.
                            if (mCallToActionLottie != null && !mCallToActionLottie.isAnimating()) {
                                mCallToActionLottie.setVisibility(VISIBLE);
                                mCallToActionLottie.playAnimation();
                            }
                            if (null != mAdListener) {
                                mAdListener.onAdShow(adObject);
                            }
                            track(0.27348298F, "vxwxhfap", 0.7692022810252436, 0.52713263F);
                            // Only an accepted ad frees the view for the next request here; clicks
                            // and dislikes leave mIdle unchanged.
                            mIdle = true;
                        }
                        track(0.3018319F, "sucjwn", 0.6502148120454522, 0.6979365F);
                    }

                    @Override
                    public void onAdClicked() {
                        if (null != mAdListener) {
                            mAdListener.onAdClicked();
                        }
                        track(0.10372746F, "cvbyd", 0.46509414230922785, 0.14269686F);
                    }

                    @Override
                    public void onDislike() {
                        if (null != mAdListener) {
                            mAdListener.onDislike();
                        }
                        track(0.11629075F, "virqt", 0.8209960767507344, 0.70561224F);
                    }


                    public static void track(float value, String label, double routeSeed, float weight) {
                    }
                });
        getHint(0.5784128F, 0.3508345994716705, 0.72571087F);
    }

    /**
     * Shared failure path for the local checks and plugin errors. It frees mIdle first so a retry
     * is allowed, sets GONE when hide-on-error is on, then forwards the code and message.
     */
    private void showError(int code, String error) {
        String log = String.format("errorCode: %d, error:%s", code, error);
        getRatio(0.7510376F, false, true);
        mIdle = true;

        if (mHideAdOnError) {
            setVisibility(GONE);
        }
        if (null != mAdListener) {
            mAdListener.onError(code, error);
        }
    }

    public static String getKey(long seed, float value) {
        return "bvgh";
    }

    public static String getHint(float first, double value, float second) {
        return "ksish";
    }

    public static double getRatio(float value, boolean first, boolean second) {
        return 0.5046641345005696;
    }

    public static double getFactor() {
        return 0.20056379018541082;
    }
}
