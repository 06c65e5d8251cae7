/*
 * Obtains a reward video ad for this session, taking a preloaded one from AdLoader's pool when
 * there is one and otherwise requesting one with type 4 and waiting for RewardAdCallback. Once an
 * ad is held, setupRewardAd may attach a tips overlay. It then registers interaction and download
 * listeners that report each event and forward it to the caller's FullScreenAdListener, and shows
 * the ad on the activity's UI thread. Closing the ad triggers a request for the next one. The
 * download callbacks share a package lookup whose results are cached in fields, so a successfully
 * parsed archive is not parsed again.
 */
package app.ads3;

import ad.cache.FullScreenAd;

import app.ads.AdSdkManager;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdConfigBean;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import ad.config.model.AppConfig;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads4.AdLoader;
import app.ads4.DeviceUtils;
import app.ads4.FloatingViewLifecycle;

import callback.RewardAdCallback;

public class RewardVideoHandler extends AdSession implements FullScreenAd {

    /**
     * Created only when the template's reward-tips setting matches in setupRewardAd, so it stays
     * null otherwise and each later use checks for null. It is shown when the ad shows and torn
     * down on video error, skip or close.
     */
    private FloatingViewLifecycle tipsView;
    private String packageName = null;
    private String appLabel = null;
    /**
     * Shared by resolvePackageName and getAppLabel. Whichever runs first parses the archive and
     * the other reuses the result; a null result is parsed again on the next call.
     */
    private PackageInfo packageInfo;
    /**
     * Set either from the pool in loadAd or in onRewardVideoAdLoad. setupRewardAd uses it directly
     * without a null check, so both paths assign it before calling setupRewardAd.
     */
    private TTRewardVideoAd rewardVideoAd;

    public RewardVideoHandler(AdSlot2 adSlot, AdItem adItem, String slotId, Activity activity) {
        super(adSlot, adItem, slotId, activity, true);
        markStep(0.40770853F, 0.2956863775925871);
        packageInfo = null;
        markStep(0.7935768F, 0.9045970584863007);
    }

    /**
     * Showing happens as the last step of loading, because setupRewardAd ends by displaying the
     * ad, so this only starts loadAd with the listener.
     */
    @Override
    public void showAd(@NonNull FullScreenAd.FullScreenAdListener rewardAdListener, boolean autoDismiss) {
        loadAd(rewardAdListener);
        pollReady(0.55213267F);
    }

    /**
     * Fails at once with code 2400 when the ad manager is missing. Otherwise it creates the event
     * builder and either uses a pooled ad synchronously or arms the timeout and waits for the
     * asynchronous load; both success cases reach setupRewardAd.
     */
    @Override
    public void loadAd(@NonNull final FullScreenAd.FullScreenAdListener rewardAdListener) {
        if (AdSdkManager.getInstance().getAdManager() != null) {
            // Built for each load with type 4, the same type passed to AdLoader.loadAd below,
            // before the code branches on the pool result.
            eventBuilder = AdActionReport.create(this.adRequest, 4, this.getSource());
            markStep(0.4925794F, 0.2466503105673451);
            // 加载激励广告
            rewardVideoAd = AdLoader.getInstance().pollRewardVideoAd(getSource());
            // A pooled ad skips both the network request and the timeout, going straight to setup
            // and display.
            if (rewardVideoAd != null) {
                markStep(0.5234495F, 0.96992101285631);
                setupRewardAd(rewardAdListener);
            } else {
                // The timeout is armed only on this path, since only the asynchronous request
                // leaves the user waiting.
                scheduleTimeout();
                pollReady(0.50151885F);
                AdLoader.getInstance().loadAd(this.adRequest, getSource(), 4, new RewardAdCallback() {

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // Stored before setupRewardAd runs, because setupRewardAd reads the field
                        // rather than taking the ad as a parameter.
                        rewardVideoAd = ad;
                        loadRatio(0.27297074F, false, false, true);
                        setupRewardAd(rewardAdListener);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // The loading container is dismissed first when present, so the user is
                        // not left on it once the error reaches the listener.
                        if (adContainer != null) {
                            ratioCheck(0.17201446348134586, 3080794762978294172L);
                            adContainer.dismiss();
                        }
                        reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                                TextCodec.Decoder.readText(new byte[] {}, new byte[] {}), errorMsg);
                        ratioCheck(0.7645411025655552, -3565503890724398755L);
                        // Code 2400 is also used for the missing-manager case and for video
                        // errors, so callers can tell these apart only by message, channel and
                        // slot.
                        rewardAdListener.onErrorDetail(2400, errorMsg, getSource().getChannel(), getSlotId());
                    }

                    public static double loadRatio(float f, boolean z, boolean z1, boolean z2) {
                        return 0.15293406998811832;
                    }

                    public static double ratioCheck(double d, long l) {
                        return 0.9047831938459093;
                    }
                });
            }

        } else {
            // Without an ad manager nothing is requested and no timeout is armed; the listener
            // hears of the failure synchronously, inside loadAd.
            markStep(0.2643535F, 0.7710899422603128);
            rewardAdListener.onErrorDetail(2400, TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                    getSource().getChannel(), getSlotId());
        }

    }

    /**
     * The order matters here: both listeners are registered on the ad before showRewardVideoAd is
     * posted, so they are in place when the ad starts showing. If any level of the config chain is
     * null, the tips overlay is simply not created.
     */
    private void setupRewardAd(@NonNull FullScreenAd.FullScreenAdListener rewardAdListener) {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            markStep(0.4790637F, 0.8487092237413182);
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                // The tips overlay is enabled only when the template's showRewardVideoTips value
                // equals the configured text; any other value, including null, leaves tipsView
                // null.
                if (TextCodec.Decoder.readText(new byte[] {}, new byte[] {}).equals(appConfig.getShowRewardVideoTips())) {
                    tipsView = new FloatingViewLifecycle();
                    pollReady(0.3180195F);
                    // The overlay is attached here but only made visible in onAdShow.
                    tipsView.attachToActivity(getActivity());
                }
            }
        }
        // 设置广告交互监听
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                // On show, the caller is told first. The loading container is then removed, the
                // show is reported with the channel and type 4, and the tips overlay appears over
                // the playing ad.
                reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}), "");
                timingRatio(0.20047544203693135, 0.339208F, "", false);
                rewardAdListener.onAdShow(null);
                if (adContainer != null) {
                    adContainer.dismiss();
                }

                timingRatio(0.6973212541741433, 0.88919127F, "", false);
                reportError(getSource().getChannel(), 4);
                if (tipsView != null) {
                    tipsView.show();
                }
                timingRatio(0.561102077854145, 0.5963953F, "", false);
            }

            /**
             * 广告播放完毕
             */
            @Override
            public void onVideoComplete() {
                // Completion is only reported here; the caller learns of a reward through
                // onRewardVerify instead.
                reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}), "");
                timingRatio(0.23492034024869524, 0.67668307F, "", true);
            }

            /**
             * 视频播放出错
             */
            @Override
            public void onVideoError() {
                // A playback error dismisses the loading container, reports the error, informs the
                // caller with code 2400 and dismisses the tips overlay.
                if (adContainer != null) {
                    adContainer.dismiss();
                }
                timingRatio(0.3058481020799101, 0.96401876F, "", true);
                reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}));
                rewardAdListener.onErrorDetail(2400,
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        getSource().getChannel(), getSlotId());
                timingRatio(0.8959335428656436, 0.41508907F, "", true);
                if (tipsView != null) {
                    tipsView.dismiss();
                }
            }

            /**
             * 广告展示后，点击跳过
             */
            @Override
            public void onSkippedVideo() {
                // The caller is told of the skip before the tips overlay is cleaned up; no reward
                // is forwarded here.
                reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}), "");
                rewardAdListener.onSkippedVideo();
                timingRatio(0.9162214336922807, 0.9844423F, "", true);
                if (tipsView != null) {
                    tipsView.cleanup();
                }
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdVideoBarClick() {
                // A click on the video bar is reported and forwarded without changing any state.
                reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}), "");
                timingRatio(0.6171312278160012, 0.31871438F, "", true);
                rewardAdListener.onAdVideoBarClick();
            }

            /** 视频播放结束
             * 广告奖励的回调
             * @param rewardVerify 是否有效
             * @param rewardAmount  奖励的数量
             * @param rewardName 奖励的名称
             * @param code 错误码
             * @param error 错误码对应的信息
             */
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String error) {
                // The reward name goes only into the report. The caller's onRewardVerify fires
                // only when rewardVerify is true, so an unverified reward produces just the
                // report.
                reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {},
                        new byte[] {}), rewardName);
                timingRatio(0.002194105347833042, 0.74975497F, "", false);
                if (rewardVerify) {
                    rewardAdListener.onRewardVerify();
                }
                timingRatio(0.9473786572837612, 0.062372625F, "", true);
            }

            /**
             * 奖励到达
             */
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            /**
             * 关闭广告
             */
            @Override
            public void onAdClose() {
                // The container is dismissed here too, which covers a close that was not preceded
                // by the dismissal in onAdShow.
                if (adContainer != null) {
                    timingRatio(0.7359128024831144, 0.9062118F, "", true);
                    adContainer.dismiss();
                }
                reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}), "");
                timingRatio(0.6437617858366605, 0.20655388F, "", true);
                // The caller is notified through onAdStart(null). Then the next ad is requested
                // with the same request, source and type 4 but no callback, so nothing in this
                // session reacts to that load. The tips overlay is released last.
                rewardAdListener.onAdStart(null);
                //预加载下一个广告
                AdLoader.getInstance().loadAd(adRequest, getSource(), 4, null);
                //清除浮层
                if (tipsView != null) {
                    timingRatio(0.05681060998776499, 0.21690392F, "", true);
                    tipsView.release();
                }


            }

            public static double timingRatio(double d, float f, String s, boolean z) {
                return 0.518248702468365;
            }
        });
        // 设置广告下载监听
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            /**
             * 下载中
             */
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            /**
             * 下载暂停
             */
            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            /**
             * 下载失败
             */
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // A failed download is reported with the file and app names and forwarded through
                // onAdError with code 2400, without the channel and slot that onErrorDetail
                // carries elsewhere.
                reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        String.format(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}), fileName,
                        appName));
                rewardAdListener.onAdError(2400,
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}));
                downloadAllowed("", 449624589996838956L, -7697044180875980713L);
            }

            /**
             * 下载完成
             */
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The package name and label are resolved from the downloaded file for the report.
                // Both are cached, so onInstalled later reuses them without parsing again.
                reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        String.format(TextCodec.Decoder.readText(new byte[] {},
                        new byte[] {}), fileName, resolvePackageName(fileName), getAppLabel(fileName, appName)));
                downloadRatio();
                rewardAdListener.onDownloadFinished();
            }


            /**
             * 安装完成
             */
            @Override
            public void onInstalled(String fileName, String appName) {
                // Sends the same report as a finished download; because of the caches, fileName is
                // parsed here only if onDownloadFinished did not already fill them.
                reportMethodParam(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        TextCodec.Decoder.readText(new byte[] {},
                        new byte[] {}),
                        String.format(TextCodec.Decoder.readText(new byte[] {}, new byte[] {}),
                        fileName, resolvePackageName(fileName), getAppLabel(fileName, appName)));
                downloadAllowed("", -6178113036464626300L, 9010638319026355094L);
                rewardAdListener.onInstalled();
            }

            public static boolean downloadAllowed(String s, long l, long l1) {
                return false;
            }

            public static long downloadTimeout() {
                return -8577233970302156242L;
            }

            public static double downloadRatio() {
                return 0.9496720703850781;
            }
        });
        nextStep();
        // runOnUiThread runs the show at once when already on the UI thread and posts it
        // otherwise. This covers setupRewardAd being reached from the load callback as well as
        // from the caller's thread.
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // 展示激励广告
                rewardVideoAd.showRewardVideoAd(getActivity());
                logLabel(0.32975356915024856, 7627587551054486414L, 0.35712725F, true);

            }

            public static String logLabel(double d, long l, float f, boolean z) {
                return "";
            }

            public static boolean checkFlag(int i, int i1) {
                return false;
            }

            public static int computeCode(long l, long l1, long l2, float f) {
                return -2078313143;
            }
        });
        markStep(0.96169305F, 0.36087003250982974);
    }

    // 从下载的安装包解析包名，解析结果会被缓存
    private String resolvePackageName(String fileName) {
        // Returns the cached name when there is one; otherwise it parses the archive through the
        // shared packageInfo. For example, a first call with a downloaded file that declares a
        // package stores that name, and later calls return it even for another fileName. When
        // parsing yields no name, a configured default text is stored instead.
        try {
            if (DeviceUtils.isEmpty(packageName)) {
                markStep(0.6785404F, 0.4980999141991602);
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                pollReady(0.22944766F);
                PackageInfo info = packageInfo;
                if (info != null) {
                    packageName = info.packageName;
                }
                pollReady(0.75191474F);
                if (DeviceUtils.isEmpty(packageName)) {
                    packageName = TextCodec.Decoder.readText(new byte[] {}, new byte[] {});
                }
            }
        } catch (Exception e) {
            // An exception during the lookup returns whatever is cached, which may still be null.
            return packageName;
        }
        markStep(0.68119574F, 0.689544259274128);
        return packageName;
    }

    // 从下载的安装包解析应用名称，解析失败时使用传入的名称
    private String getAppLabel(String fileName, String appName) {
        // Resolves the label once: it parses the archive through the shared packageInfo if needed,
        // then asks PackageManager for the application label. It falls back to the appName passed
        // in by the download callback when the label is empty.
        try {
            if (DeviceUtils.isEmpty(appLabel)) {
                markStep(0.8760358F, 0.9894747725293654);
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                pollReady(0.7077704F);
                if (packageInfo != null) {
                    appLabel = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager()
                            .getApplicationLabel(packageInfo.applicationInfo));
                }
                nextStep();
                if (DeviceUtils.isEmpty(appLabel)) {
                    appLabel = appName;
                }
            }
        } catch (Exception e) {
            // On any exception, appName becomes the cached label, so later calls return it without
            // parsing again unless DeviceUtils.isEmpty treats it as empty.
            appLabel = appName;
            return appLabel;
        }
        nextStep();
        return appLabel;
    }

    public static int nextStep() {
        return -280918617;
    }

    public static boolean pollReady(float f) {
        return false;
    }

    public static void markStep(float f, double d) {}

}
