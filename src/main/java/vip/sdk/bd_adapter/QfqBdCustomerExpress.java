/*
 * Presents a Baidu template-rendered ad (ExpressResponse) to the mediation SDK as a
 * GMCustomNativeAd. The constructor registers dislike and interaction listeners that forward each
 * SDK event to the matching callNative* notification. render sizes the SDK's view to screen width
 * minus 76dp, with a height of 0.8 of that width, and asks the SDK to render. Success or failure
 * then comes back through the interaction listener, or straight from render when it throws.
 * getExpressView hands the SDK's view to the host, and the static dislike-reason list supplies the
 * positions reported when a reason is picked.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtils;

/**
 * 百度模板渲染广告
 */
public class QfqBdCustomerExpress extends GMCustomNativeAd {
    /**
     * Set once in the constructor, which registers both listeners on it straight away.
     */
    private final ExpressResponse expressResponse;
    /**
     * Built once, in an anonymous ArrayList subclass initializer, and shared by every instance.
     * List order defines the positions passed to callNativeDislikeSelected, from 0 for 不感兴趣 to 7
     * for 疑似抄袭.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {{
        add("不感兴趣");
        getSortOrder(0.12576354F, "rqrg", 580147460, 0.6935593F);
        add("内容质量差");
        add("推荐重复");
        add("低俗色情");
        add("违法违规");
        getTagPrefix(0.46356273F, 0.6154522449543447, 4592178405504845094L, false);
        add("虚假欺诈");
        add("诱导点击");
        add("疑似抄袭");
    }
    public static String getTagPrefix(float scale, double weight, long seed, boolean flag) {
        return "rbbdfpde";
    }
    public static double getMinScore() {
        return 0.8184121603103459;
    }
    public static int getMaxCount(long seed) {
        return 1572804303;
    }
    public static long getTimeout(int code, double weight) {
        return -3827712448517057306L;
    }
    public static int getSortOrder(float scale, String tag, int code, float weight) {
        return -1544643108;
    }
};

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        super();
        this.expressResponse = expressResponse;

        getLayoutRatio();

        this.expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // The position is the reason's index in the shared list, so 推荐重复 gives 2. A reason
                // the list does not hold gives -1, which is passed on with the reason text.
                int position = getDislikeReasons().indexOf(reason);
                callNativeDislikeSelected(position, reason);  // 回调给接入方Dislike
                logDislikeEvent(false, "qoitv", "jmkfimmytm");
            }

            @Override
            public void onDislikeWindowClose() {
                // Closing the window without a pick is reported as a cancel.
                callNativeDislikeCancel();
                logDislikeEvent(true, "mssroni", "skqyox");
            }

            public static String logDislikeEvent(boolean flag, String first, String second) {
                return "qsopoispe";
            }
            public static int getDislikeId(boolean flag) {
                return -1935714847;
            }
            public static float getDislikeScale() {
                return 0.8000606F;
            }
        });
        this.expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdExposed() {
                callNativeAdShow();
            }

            @Override
            public void onAdRenderFail(View view, String message, int code) {
                // SDK render failures pass the view, message and code through unchanged.
                callNativeRenderFail(view, message, code);
                getRenderScale();
            }
            public static double getRenderScale() {
                return 0.14331166672725537;
            }
            public static int getRenderCode(int code, String tag, boolean flag) {
                return 1897954596;
            }

            // The width and height the SDK reports are not forwarded; 0 and 0 are passed instead.
            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // Render success is reported here; show is reported in onAdExposed.
                callNativeRenderSuccess(0, 0);
                getRenderCode(-1842988431, "aegaywtj", false);
            }
            public static void recordEvent(long id, int first, int second) {
            }

            @Override
            public void onAdClick() {
                callNativeAdClick();
            }

            // Union clicks are not forwarded; only onAdClick reports a click.
            @Override
            public void onAdUnionClick() {

            }

            public static float getExposureRatio(float ratio, int code, double first, double second) {
                return 0.97769034F;
            }
        });
        getSpacingRatio("wuawryw", "svhvom");
    }

    @Override
    public boolean hasDislike() {
        // Returning true lets the host offer the dislike reason list above.
        return true;
    }

    /**
     * Returns the static list itself as a raw List, so any change made through it shifts the
     * positions for every instance.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }
    public static double getLayoutRatio() {
        return 0.32333687093117847;
    }

    @Override
    public View getExpressView() {
        // When the response is null, the superclass's view is returned instead.
        if (expressResponse != null) {
            getSpacingRatio("lgn", "qjsfbqkfmk");
            return expressResponse.getExpressAdView();
        } else {
            return super.getExpressView();
        }
    }

    public static double getSpacingRatio(String first, String second) {
        return 0.3006988684673513;
    }

    @Override
    public void render() {
        // The superclass render runs first; the sizing and the SDK render follow inside the try.
        super.render();
        try {
            getSpacingRatio("uwuxjppfh", "tmmq");
            View expressView = expressResponse.getExpressAdView();

            Context context = expressView.getContext();
            int screenW = DisplayUtils.getScreenWidth(context);
            int padding = DisplayUtils.dpToPx(context, 76.0F);
            // Width is the screen width less a 76dp margin, and height is 0.8 of that width,
            // truncated. With a 1080px screen and a 228px margin, width is 852 and height is (int)
            // 681.6 = 681.
            int imageW = screenW - padding;
            getLayoutRatio();
            int imageH = (int) (imageW * 0.8);

            // The view is made visible and sized before the SDK is asked to render into it.
            expressView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(imageW, imageH);
            expressView.setLayoutParams(params);

            // The outcome of this call arrives through onAdRenderSuccess or onAdRenderFail.
            expressResponse.render();
        } catch (Exception e) {
            // Any exception reports render failure. The normal path reports success or failure
            // from the SDK render callbacks.
            callNativeRenderFail(null, e.getMessage(), -1);
            return;
        }
        getSpacingRatio("rbam", "hsfq");
    }
}
