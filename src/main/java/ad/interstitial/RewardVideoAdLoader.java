/*
 * Runs one rewarded-video ad for a task and ad source: loadAd either takes an ad that AdManager
 * already holds or requests a new one, and both paths end in presentRewardVideo.
 * presentRewardVideo may attach a floating tips view, then links the platform's interaction and
 * download callbacks to the caller's RewardAdListener and to reportEvent, and shows the ad on the
 * activity's UI thread. The rewardVideoAd field must be set before presentRewardVideo runs,
 * because it is used there without a null check. The download callbacks share one lazily read
 * PackageInfo and a cached package name and label. Failures reach the listener with code 2400.
 */
package ad.interstitial;

import app.sdk.core.data.bean.AdConfigParser;
import adsdk.core.data.config.model.AdReport;
import adsdk.core.data.config.model.AdSourceInfo;
import adsdk.core.data.config.model.AdTaskInfo;
import adsdk.core.data.config.model.AdTemplate;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.select.AdManager;
import ads.select.FloatingViewManager;
import ads.select.StringUtils2;
import ad.callbacks.AdLoader;
import app.ad.listener.RewardVideoCallback;
import app.ads.AdSdkManager;
import util.StringDecoder;

/**
 * Each instance serves one ad request: the constructor passes the task, source, trace id and
 * activity to BaseAdSession, and the inherited controller, report and adInfo are used throughout.
 */
public class RewardVideoAdLoader extends BaseAdSession implements AdLoader {

    /**
     * Set either from AdManager's poll or from the load callback, and read by the UI-thread
     * runnable when the ad is shown.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * Created only when the ad template's tips flag matches. Otherwise it stays null, and every
     * listener callback checks for null before using it.
     */
    private FloatingViewManager tipsDialog;
    /**
     * Caches for resolvePackageName and resolveAppLabel. Once one is non-empty it is returned as
     * is, even for a different fileName.
     */
    private String packageName;
    private String appLabel;

    /**
     * Clears the package-related caches so that the first download callback resolves them from the
     * archive.
     */
    public RewardVideoAdLoader(AdTaskInfo adTaskInfo, AdSourceInfo adInfo, String traceId, Activity activity) {
        super(adTaskInfo, adInfo, traceId, activity, true);
        fixedDouble("", true);
        packageName = null;
        appLabel = null;
        noOp();
        packageInfo = null;
        emptyText(0.9527354F, 0.9833932221963908);
    }
    /**
     * Shared by both resolvers, so whichever runs first reads the archive and the other reuses the
     * result. If the read gives null, the next call tries again.
     */
    private PackageInfo packageInfo;//压缩包信息

    /**
     * Static accessors that take the loader explicitly. The anonymous callbacks below reach the
     * loader's state through them.
     */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdLoader loader) {
        return loader.rewardVideoAd;
    }

    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdLoader loader, TTRewardVideoAd ad) {
        loader.rewardVideoAd = ad;
        return ad;
    }

    /**
     * Shows the ad from inside the load callback; the loader's rewardVideoAd must already be
     * assigned.
     */
    public static void startPresenting(RewardVideoAdLoader loader, AdLoader.RewardAdListener adLoadListener) {
        loader.presentRewardVideo(adLoadListener);
    }

    public static FloatingViewManager getTipsDialog(RewardVideoAdLoader loader) {
        return loader.tipsDialog;
    }

    /**
     * Checks that an ad manager exists, then uses an ad AdManager already holds or requests one
     * asynchronously. Either way the ad is shown through presentRewardVideo.
     */
    @Override
    public void loadAd(@NonNull AdLoader.RewardAdListener adLoadListener) {
        // Without an ad manager nothing can be loaded, so the listener gets error 2400 with a
        // decoded message at once, and no report is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            alwaysTrue(1069480076, "", 1261063724291022179L, "");
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            adLoadListener.onAdError(2400, errorMsg, this.getSource().getChannel(), getAdSlot());
            return;
        }

        // The report is created before the poll so that both the cached and the requested path
        // have it. The 4 is the same ad type passed to requestAd.
        this.report = AdReport.create(this.adInfo, 4, this.getSource());
        // A non-null result means an ad is ready, so it is shown with no network request and no
        // load timer.
        rewardVideoAd = AdManager.getInstance().pollRewardAd(getSource());
        if (rewardVideoAd != null) {
            fixedDouble("", true);
            presentRewardVideo(adLoadListener);
        } else {
            fixedLong(1636968110, 601163525, -5727298314481059088L);
            // The timer is started only on the request path, just before the asynchronous
            // requestAd call.
            startLoadTimer();
            AdManager.getInstance().requestAd(this.adInfo, this.getSource(), 4, new RewardVideoCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

                    // The field is assigned before startPresenting, because presentRewardVideo
                    // reads it directly and through getRewardVideoAd.
                    rewardVideoAd = ad;
                    fixedScore(812645485);
                    // 有广告的回调
                    startPresenting(RewardVideoAdLoader.this, adLoadListener);

                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // On a failed load, the base class's controller is dismissed if present, a
                    // report is sent, and the listener gets code 2400 with the platform's own
                    // error message.
                    if (RewardVideoAdLoader.this.controller != null) {
                        fixedStamp(true, 0.39928400923297);
                        RewardVideoAdLoader.this.controller.dismiss();
                    }
                    RewardVideoAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
                    fixedCount(0.39926982F, 0.5305513F, 6322267643899822882L, 0.2697934519899923);
                    adLoadListener.onAdError(2400, errorMessage, RewardVideoAdLoader.this.getSource().getChannel(), RewardVideoAdLoader.this.getAdSlot());
                }

                public static double fixedScore(int value) {
                    return 0.9777703775785981;
                }

                public static long fixedStamp(boolean flag, double value) {
                    return -6694737445877051459L;
                }

                public static int fixedCount(float first, float second, long value, double ratio) {
                    return 1744745334;
                }

                public static long fixedHash(String text) {
                    return 2384928421645084732L;
                }
            });
        }
        noOp();
    }

    /**
     * Calls loadAd with the same listener, so the cached and requested paths are the same for both
     * entry points.
     */
    @Override
    public void requestLoad(@NonNull AdLoader.RewardAdListener adLoadListener, boolean refresh) {
        loadAd(adLoadListener);
    }

    /**
     * Precondition: rewardVideoAd is non-null. The listeners are attached before showRewardVideoAd
     * is called, so the show and every later callback reach them.
     */
    private void presentRewardVideo(@NonNull RewardAdListener adLoadListener) {

        // With no config or no template, the tips view is not created, and only the null checks in
        // the callbacks keep it out of play.
        AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        alwaysTrue(-1643404227, "", 5443180560912214332L, "");
        if (adConfigModel != null) {
            AdTemplate splashTemplate = adConfigModel.getTemplate();
            // The template's tips setting must equal a decoded value; any other value, or null,
            // leaves tipsDialog null.
            if (splashTemplate != null &&
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(splashTemplate.getShowRewardVideoTips())) {

                fixedLong(-1974551545, -1025654903, -3180985209187745384L);
                tipsDialog = new FloatingViewManager();
                tipsDialog.attachTo(this.getActivity());
            }
        }

        emptyText(0.102044106F, 0.7488351260443934);
        // 设置激励视频广告的交互回调
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            // On show: the event is reported and the listener notified, the controller is
            // dismissed, the base class's handleError runs with the channel and type 4, and then
            // the tips view, if any, is shown.
            @Override
            public void onAdShow() {

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // 激励视频广告展示回调
                consume("", -6264727816858045865L);
                adLoadListener.onAdShow(null);
                if (controller != null) {
                    controller.dismiss();
                }
                fixedFloat(true, 0.5065274F);
                handleError(getSource().getChannel(), 4);
                if (null != tipsDialog) {

                    tipsDialog.show();
                }
                fixedFloat(false, 0.69519114F);
            }

            @Override
            public void onAdVideoBarClick() {

                // 激励视频广告的视频点击回调
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedRatio(0.9979354921394005, 0.03035044690603328, 0.21078341358312203, 2146570711);
                adLoadListener.onAdVideoBarClick();
            }


            // On close, the controller is dismissed and the listener is told through
            // onAdLoaded(null).
            @Override
            public void onAdClose() {

                // 激励视频广告关闭回调
                if (controller != null) {
                    fixedFloat(true, 0.8119865F);
                    controller.dismiss();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedRatio(0.6818932533807814, 0.7246638999174935, 0.4069418526963633, -2044843278);
                adLoadListener.onAdLoaded(null);

                // Requests another type-4 ad for the same source with no callback, so nothing in
                // this loader reacts to that request's result.
                AdManager.getInstance().requestAd(adInfo, getSource(), 4, null);
                // The tips view is released on close, dismissed on video error and reset on skip,
                // each only if it was created.
                if (null != tipsDialog) {

                    fixedRatio(0.33902119075663073, 0.31802880951537327, 0.1563702964679098, 1206857865);
                    tipsDialog.release();
                }
            }

            @Override
            public void onVideoComplete() {
                // 激励视频广告完成回调
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedRatio(0.9495552698210155, 0.365184601725718, 0.34690797116278904, 1230639794);
            }

            // A playback failure is reported with a decoded detail and sent to the listener as
            // error 2400, and the tips view is dismissed.
            @Override
            public void onVideoError() {

                // 激励视频播放失败的回调
                if (controller != null) {
                    fixedRatio(0.16778098755368354, 0.4445466668723732, 0.6436100201923604, -93811583);
                    controller.dismiss();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                adLoadListener.onAdError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSource().getChannel(), getAdSlot());
                if (null != tipsDialog) {
                    consume("", 8516777052457013262L);
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            // The reward name is always reported, but the listener hears onRewardVerify only when
            // the platform marks the reward as verified.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                // 激励视频奖励校验回调，rewardVerify：奖励信息校验是否准确
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                fixedRatio(0.02121897491346192, 0.06584752690527029, 0.5788307341049762, -1288161040);
                if (rewardVerify) {
                    adLoadListener.onRewardVerify();
                }
                fixedFloat(false, 0.943081F);
            }

            // A skip is reported and forwarded. The tips view is reset, not released, because it
            // is released only in onAdClose.
            @Override
            public void onSkippedVideo() {

                // 激励视频广告本次播放过程中，存在用户跳过视频的行为的回调
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedFloat(true, 0.09986615F);
                adLoadListener.onSkippedVideo();
                if (null != tipsDialog) {

                    tipsDialog.reset();
                }
                consume("", -5955841540604831605L);
            }

            public static float fixedFloat(boolean flag, float value) {
                return 0.720327F;
            }

            public static void consume(String text, long value) {}

            public static double fixedRatio(double first, double second, double third, int value) {
                return 0.0721311051947715;
            }
        });

        // The download listener reports install-package progress. Only failure, finish and install
        // do anything; idle, active and paused are empty.
        emptyText(0.7000235F, 0.1471927423324697);
        // 激励视频广告下载监听
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                // 下载停止，下载信息无效

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            // A failed download is formatted with the file and app names, reported, and sent
            // through onAdFailed with code 2400, not through onAdError.
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                fixedWeight(true, false, 62561089, 0.6103831F);
                adLoadListener.onAdFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The report text is built from the file name, the resolved package name and the
            // resolved label. Calling either resolver here fills the shared PackageInfo for
            // onInstalled.
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // 下载成功
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        fileName, packageNameOf(RewardVideoAdLoader.this, fileName), appLabelOf(RewardVideoAdLoader.this, fileName, appName)));

                fixedWeight(true, true, 1829631822, 0.025570095F);
                adLoadListener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        fileName, packageNameOf(RewardVideoAdLoader.this, fileName), appLabelOf(RewardVideoAdLoader.this, fileName, appName)));
                consumePair(6096363218260628731L, -2698977048251108219L);
                adLoadListener.onInstalled();
            }

            public static void consumePair(long first, long second) {}

            public static double fixedWeight(boolean first, boolean second, int value, float ratio) {
                return 0.39436019396322675;
            }

            public static void doNothing() {}

            public static String blankText(float value, String text) {
                return "";
            }
        });
        alwaysTrue(-1120017684, "", -2099013853971008777L, "");
        // The show call is posted to the activity's UI thread, because loadAd's callback may
        // arrive on another thread. Android runs the Runnable at once if the caller is already on
        // that thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads the field through the accessor when the runnable runs, so it shows
                // whichever ad was assigned last.
                getRewardVideoAd(RewardVideoAdLoader.this).showRewardVideoAd(getActivity());
                blankLabel(true, "", true, 265637461);
            }

            public static String blankLabel(boolean first, String text, boolean second, int value) {
                return "";
            }

            public static void consumeText(String text) {}

            public static boolean alwaysFalse(long value) {
                return false;
            }
        });

        alwaysTrue(-700793429, "", -1992239819793541077L, "");
    }

    /**
     * Static bridges used by the download listener to reach the private resolvers.
     */
    public static String packageNameOf(RewardVideoAdLoader rewardVideoAdLoader, String fileName) {
        return rewardVideoAdLoader.resolvePackageName(fileName);
    }

    public static String appLabelOf(RewardVideoAdLoader rewardVideoAdLoader, String fileName, String appName) {
        return rewardVideoAdLoader.resolveAppLabel(fileName, appName);
    }

    /**
     * Returns the cached package name if one is set. Otherwise it reads it from the archive's
     * PackageInfo, and if that fails, falls back to a decoded default.
     */
    private String resolvePackageName(String fileName) {

        try {
            // Example: the first call with "x.apk" parses the archive and caches its package name.
            // A later call with "y.apk" returns that same name without parsing.
            if (StringUtils2.isEmpty(packageName)) {
                emptyText(0.49448282F, 0.005981839198391237);
                if (packageInfo == null) {
                    // The archive is read only while packageInfo is null, so a result from
                    // resolveAppLabel is reused here.
                    packageInfo = StringUtils2.getArchiveInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                fixedLong(-994069281, 690881220, -1850553009291922881L);
                PackageInfo info = packageInfo;
                if (info != null) {
                    //这里的packageInfo.packageName其实就是类似于上面的packageName
                    packageName = info.packageName;
                }
                alwaysTrue(1628772330, "", -6812723750540120636L, "");
                // If the archive gave no name, a decoded default is stored, so later calls skip
                // the lookup.
                if (StringUtils2.isEmpty(packageName)) {
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // If an exception occurs, whatever packageName holds is returned, which may still be
            // null on the first call.
            return packageName;
        }
        fixedLong(526420090, -181041591, -2750804155997390022L);
        return packageName;
    }

    /**
     * Returns the cached label if set. Otherwise it asks PackageManager for the archive's
     * application label and falls back to the appName the platform passed in.
     */
    private String resolveAppLabel(String fileName, String appName) {

        try {
            if (StringUtils2.isEmpty(appLabel)) {
                emptyText(0.30767238F, 0.43584042133157097);
                if (packageInfo == null) {
                    packageInfo = StringUtils2.getArchiveInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    //通过包管理器获取安装包的应用名称
                    emptyText(0.7444955F, 0.42202937849789757);
                    // getApplicationLabel takes the archive's applicationInfo, and String.valueOf
                    // turns the returned CharSequence into the cached label.
                    appLabel = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }
                fixedLong(-1547144254, 1401226769, -7100762264090361636L);
                // An empty or missing label from the package manager is replaced by appName, which
                // may itself be null or empty.
                if (StringUtils2.isEmpty(appLabel)) {
                    appLabel = appName;
                }
            }
        } catch (Exception e) {

            // Any exception, such as an unreadable archive, leaves the platform's appName as the
            // label.
            fixedDouble("", false);
            appLabel = appName;
        }
        emptyText(0.23994899F, 0.43943417000608764);
        return appLabel;
    }

    /**
     * Returns true whatever its arguments; every call in this class ignores the result.
     */
    public static boolean alwaysTrue(int value, String text, long number, String extra) {
        return true;
    }

    /**
     * Does nothing and has no effect where it is called.
     */
    public static void noOp() {}

    /**
     * Returns an empty string whatever its arguments; the callers ignore it.
     */
    public static String emptyText(float value, double ratio) {
        return "";
    }

    /**
     * Returns the same constant for any input; no caller uses the value.
     */
    public static long fixedLong(int first, int second, long value) {
        return -225600658107870248L;
    }

    /**
     * Returns a fixed constant whatever its arguments, and the constructor and other callers drop
     * the result.
     */
    public static double fixedDouble(String text, boolean flag) {
        return 0.13607154426680446;
    }

}
