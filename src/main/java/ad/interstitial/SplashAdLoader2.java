package ad.interstitial;

import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import ads.core.api.data.model.AdReport;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.callbacks.NativeAd2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ads.AdSdkManager;
import strings.StringDecoder;

public class SplashAdLoader2 extends BaseAdSession implements NativeAd2 {
    // Set once the first show has been reported as a load
    private boolean adShown;

    public SplashAdLoader2(AdConfig2 adInfo, AdInfo adSource, String requestId, Activity activity) {
        super(adInfo, adSource, requestId, activity, false);
        configureTimeout(-1086717590, 840446382, 0.80261534F, 5933451385606791634L);
        this.adShown = false;
    }

    public static boolean isAdShown(SplashAdLoader2 loader) {
        return loader.adShown;
    }

    public static boolean setAdShown(SplashAdLoader2 loader, boolean adShown) {
        return loader.adShown = adShown;
    }

    private AdSlot createAdSlot(AdConfig2 loadAdInfo, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        buildTag(2377398564199613749L, -6777967962546705327L, true);
        AdSlot.Builder sizedBuilder = builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F);
        String mediaExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        logEvent("", "");
        AdSlot.Builder userBuilder = sizedBuilder.setMediaExtra(mediaExtra).setSupportDeepLink(true).setOrientation(1)
                .setUserID(loadAdInfo.getUserId());
        trackState(-3819523035258245367L, 0.13927889F, "");
        return userBuilder.build();
    }

    @Override
    public void showAndPlay(final ViewGroup container, @NonNull final NativeAdListener listener, boolean playerAfterPreview) {
        report = AdReport.create(adInfo, 1, getSource());
        logEvent("", "");
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdError(2100,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), getAdSlot());
            return;
        }
        trackState(-3621174122140196401L, 0.9812734F, "");
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            configureTimeout(823705276, -1654767096, 0.7267059F, -3478404417203646280L);
            listener.onAdError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), getAdSlot());
            return;
        }
        buildTag(-7416017455161457673L, -7636545183332534098L, true);
        final TTAdNative mTTAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trackState(2175677227790870231L, 0.05128467F, "");
        String splashId = getSource().getAdId();
        mTTAdNative.loadSplashAd(createAdSlot(adInfo, splashId), new SplashAdLoader2$1(this, container, listener), 5000);
        configureTimeout(-407160148, 2097253678, 0.2788933F, 6236558339484664712L);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final NativeAdListener listener) {
        showAndPlay(container, listener, false);
        trackState(-7528755436266701970L, 0.46265417F, "");
    }

    public static void logEvent(String key, String value) {
    }

    public static float configureTimeout(int first, int second, float ratio, long token) {
        return 0.31273717F;
    }

    public static int trackState(long token, float ratio, String origin) {
        return -1113943128;
    }

    public static String buildTag(long first, long second, boolean flag) {
        return "";
    }

    public static float computeRatio(double value) {
        return 0.06408411F;
    }

    @Override
    public void destroy() {

    }
}
