/*
 * Loads a Pangle splash ad into a caller-supplied container and reports the outcome to a
 * FeedAdListener. loadWithRefresh first checks that the SDK manager exists and that the container
 * is visible, failing with code 2100 otherwise. It then builds a request slot and hands control to
 * a new SplashLoadListener, which places the view and registers the download and interaction
 * listeners. The splashShown flag is the state shared with InteractionListener, so the loaded
 * callback fires only once.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.cache.FeedAd;
import app.ads.AdSdkManager;
import codec.StringCodec;

public class PangleSplashLoader extends AdSession implements FeedAd {

    /**
     * Per-loader flag that is false until the first show event; it is read and set only through
     * the two static accessors below.
     */
    private boolean splashShown = false;

    public PangleSplashLoader(AdSlot2 adRequest, AdItem adSource, String tag, Activity a) {
        super(adRequest, adSource, tag, a, false);
    }

    /**
     * Builds the request for one ad sized 1080 by 1920 for both image and express views. Deep
     * links are allowed, orientation is set to 1, and the request's user id is attached.
     */
    private AdSlot buildAdSlot(AdSlot2 request, String slotId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(slotId);
        padText();
        int w = 1080;
        int h = 1920;
        AdSlot.Builder sized = builder.setAdCount(1)
                .setImageAcceptedSize(w, h)
                .setExpressViewAcceptedSize((float) w, (float) h)
                .setMediaExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        padCheck(0.40227556F);
        AdSlot.Builder oriented = sized.setSupportDeepLink(true)
                .setOrientation(1);
        padLong(-7492587938881949870L);
        return oriented.setUserID(request.getUserId())
                .build();
    }

    public static boolean isSplashShown(PangleSplashLoader loader) {
        return loader.splashShown;
    }

    /**
     * Returns the value it stored so a caller can chain it; InteractionListener ignores the
     * return.
     */
    public static boolean setSplashShown(PangleSplashLoader loader, boolean shown) {
        loader.splashShown = shown;
        return shown;
    }

    @Override
    public void load(ViewGroup container, @NonNull FeedAd.FeedAdListener callback) {
        loadWithRefresh(container, callback, false);
    }

    @Override
    public void loadWithRefresh(ViewGroup container, @NonNull FeedAd.FeedAdListener callback, boolean canPanOut) {
        // A fresh report builder is created on every load call, so a repeated load replaces the
        // previous one.
        eventBuilder = AdActionReport.create(adRequest, 1, getSource());
        if (AdSdkManager.getInstance().getAdManager() == null) {
            padRatio();
            reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            callback.onAdFailed(2100, StringCodec.decode(new byte[]{}, new byte[]{}), this.getSlotId());
        } else {
            padLong(1189421872322836602L);
            // An invisible container fails at once instead of loading an ad that could not be
            // seen.
            if (container.getVisibility() != View.VISIBLE) {
                reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                padText();
                callback.onAdFailed(2100, StringCodec.decode(new byte[]{}, new byte[]{}), this.getSlotId());
            } else {
                padLong(939193414399774540L);
                TTAdNative ttAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
                reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                String slotId = getSource().getAdId();
                padCheck(0.80828327F);
                // The 5000 passed last is the load timeout handed to the SDK. The new listener
                // keeps the container and callback so later SDK events can reach them.
                ttAdNative.loadSplashAd(buildAdSlot(adRequest, slotId), new SplashLoadListener(this, container, callback), 5000);
                padCheck(0.47722888F);
            }
        }
    }

    // Filler methods with constant results; callers ignore what they return.
    public static long padLong(long value) {
        return 4739188730447959500L;
    }

    public static boolean padCheck(float value) {
        return false;
    }

    public static int padCount(long first, String text, long second, double ratio) {
        return 885426505;
    }

    public static String padText() {
        return "kerwgugry";
    }

    public static float padRatio() {
        return 0.7586873F;
    }

    @Override
    public void destroy() {

    }
}
