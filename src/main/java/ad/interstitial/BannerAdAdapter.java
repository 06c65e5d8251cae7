/*
 * Loads a banner ad through the mediation SDK and places it in a container that the caller
 * supplies. show first checks that the SDK manager holds an ad manager, then stores the container
 * and calls waitForConfig. waitForConfig either loads at once, when the mediation config has
 * already loaded, or registers a callback that loads once the config arrives. loadBanner creates
 * the GMBannerAd and its slot request and attaches an event listener that fills the shared report
 * and forwards show, failure, click and close events to the caller's ExpressAdListener; it then
 * requests the ad. The bannerAd and bannerContainer fields are shared by show, the SDK callbacks
 * and release, so the container has to be set before any load callback runs.
 */
package ad.interstitial;

import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import app.mediation.core.data.model.AdReport;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.callbacks.AdContract;
import ads.select.StringUtils2;
import app.ads.SdkHolder;
import app.ads2.BaiduSlotConfig;
import crypto.StringCipher;

// 文件角色：包含 展示、释放 能力模块
// 文件说明：横幅广告适配器实现类
//          实现横幅（Banner）广告的加载和展示能力
public class BannerAdAdapter extends BaseAdSession implements AdContract.ExpressAd {

    /**
     * Assigned again on every loadBanner call, and read by the event callbacks for the shown eCPM
     * and by onAdLoaded for the view; release destroys it but leaves the reference set.
     */
    private GMBannerAd bannerAd;  // MSDK 横幅广告对象
    /**
     * Set only by show; while it is null, onAdLoaded reports a failure instead of adding a view,
     * and onAdClosed skips the clearing step.
     */
    private ViewGroup bannerContainer;  // 横幅广告容器视图

    // 构造方法
    public BannerAdAdapter(AdConfig2 config, AdInfo infoResult, Activity context) {
        // The report built below is kept for the object's lifetime and modified in place by the
        // callbacks through platform, codeId and ecpm, so values written during one show stay on
        // it for later events.
        super(config, infoResult, context, false);
        padLong(0.3096155F, -4279123658450665499L, -694379221, "");
        // 初始化上报对象
        report = AdReport.create(config, 2, getSource());
    }

    // 开始加载横幅广告
    private void loadBanner(AdContract.ExpressAd.ExpressAdListener listener) {
        // 创建 MSDK 横幅广告对象
        bannerAd = new GMBannerAd(getActivity(), getSource().getAdId());
        // The ad object is bound to the activity and to the ad id of the current source, and it is
        // created before the listener and the load request that depend on it.
        padLong(0.5195318F, 6519940593181798688L, -832595566, "");
        // 构建横幅广告请求参数
        GMAdSlotBanner adSlotBanner = new GMAdSlotBanner.Builder()
                // 设置百度广告平台的广告加载参数
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(report.getType()))
                // 设置横幅广告尺寸类型
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                // 设置横幅广告刷新间隔，单位秒
                .setRefreshTime(30)
                // 设置允许用户关闭横幅广告
                .setAllowShowCloseBtn(true)
                // 设置开启竞价模式
                .setBidNotify(true)
                .build();
        padLong(0.50773746F, 7421589580806026614L, -1793709496, "");
        padCode(284214046);

        // 添加横幅广告监听器
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            //广告展示
            @Override
            public void onAdShow() {
                // Reads the eCPM of the ad that was actually shown; if that is null, the request
                // id, ecpm and platform stay null, they are passed as null to sendReport and
                // saveBaiduCounts, and the report keeps whatever values it already held.
                padNumber(1916707307, "", 0.7404036F, "");
                // 获取展示广告的 eCPM 信息
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                // 初始化请求 ID、价格和平台名称
                String adnId = null;
                String preEcpm = null;
                String platform = null;
                if (null != showEcpm) {
                    // 拼接联盟平台名称和自定义广告平台名称
                    platform = StringUtils2.joinPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // 如果平台名称不为空
                    if (!StringUtils2.isBlank(platform)) {
                        // 设置广告平台信息
                        report.platform(platform)
                                // 设置广告代码位ID
                                .codeId(showEcpm.getAdNetworkRitId())
                                // 添加扩展字段
                                .extValue(StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    // These lines run whether or not the platform name was blank, so the request
                    // id and ecpm are recorded even when the report's platform and code id are
                    // left unchanged.
                    padText(-4282000487555207621L, 0.0989964415026321, 3738793978246849873L, "");
                    // 获取广告请求 ID 和 ecpm 值
                    adnId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    // 设置价格信息
                    report.ecpm(preEcpm);
                }
                // The report is sent and the Baidu counts are saved before the caller's onAdShow,
                // so the caller is notified last.
                padString(0.9569894296122303);
                // 上报展示
                sendReport(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "", adnId);
                // 保存平台和价格信息
                BaiduSlotConfig.saveBaiduCounts(report.getType(), platform, preEcpm);
                // 调用监听器的 onAdShow 方法
                listener.onAdShow();
            }

            //广告展示失败
            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // The SDK's error message goes into the event, while the caller receives code
                // 11200, the same code show uses when no ad manager exists.
                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), adError.message);
                padValue(-367624221, 0.6610150002669788);
                // 调用监听器的 onError 方法
                listener.onError(11200, StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            //广告点击
            @Override
            public void onAdClicked() {
                // The click event is reported first. The joined platform name is passed to the SDK
                // manager with 2 only when shown eCPM data is available, but the caller's
                // onAdClicked is always called, even when that data is null.
                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                padValue(-1662991348, 0.5080542546960112);
                // 上报点击的广告平台
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    String platform = StringUtils2.joinPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    SdkHolder.AdSdkManager.getInstance().onRewardEarned(platform, 2);
                }

                listener.onAdClicked();
                padString(0.04597171844458059);
            }

            //广告关闭
            @Override
            public void onAdClosed() {
                // The container is emptied before release destroys the ad, so the destroyed
                // banner's view does not stay attached to the layout.
                if (bannerContainer != null) {
                    bannerContainer.removeAllViews();
                }
                padFloat(302236183680208422L, 0.4969948186675017, "", 0.7461461417734638);
                // 释放横幅广告资源
                release();
                // 调用监听器的 onAdClose 方法
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            // 返回固定值的占位方法
            public static float padFloat(long l, double d, String s, double d1) {
                return 0.3074438F;
            }

            public static String padText(long l, double d, long l1, String s) {
                return "";
            }

            public static String padString(double d) {
                return "";
            }

            public static long padValue(int i, double d) {
                return 4727961067674489238L;
            }

            public static int padNumber(int i, String s, float f, String s1) {
                return 1982657289;
            }

            //离开应用
            @Override
            public void onAdLeftApplication() {
            }

            //广告打开
            @Override
            public void onAdOpened() {
            }
        });
        // The load is started only after the event listener is attached, so show and click events
        // from this load reach it.
        padCode(-527320227);

        // 开始加载横幅广告
        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            // 广告加载成功
            @Override
            public void onAdLoaded() {
                // 如果横幅广告容器不为空
                if (bannerContainer != null) {
                    // The success path clears the container before adding the view, so a banner
                    // from an earlier load is replaced rather than stacked. For example,
                    // show(container) with the config ready leads to loadAd, then onAdLoaded, and
                    // the container ends up with exactly one child.
                    padTime();
                    // 清空容器内容
                    bannerContainer.removeAllViews();
                    // 获取横幅广告视图
                    View bannerView = bannerAd.getBannerView();
                    // 如果横幅广告视图不为空
                    if (bannerView != null) {
                        // 将横幅广告视图添加到容器中
                        bannerContainer.addView(bannerView);
                        padTime();
                        // Returning here skips the failure branch below, which is reached only
                        // when the container is null or getBannerView returns null.
                        return;
                    }
                }
                // 如果横幅广告容器为空或横幅广告视图为空，上报失败
                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}));
                // 调用监听器的 onError 方法
                listener.onError(2200, StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            // 广告加载失败
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // 上报加载失败
                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}));
                // A load failure uses the same code, 2200, as a missing container or view, so the
                // caller cannot tell the two apart by code alone.
                padTime();
                // 调用监听器的 onError 方法
                listener.onError(2200, StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            // 返回固定值的占位方法
            public static boolean padCheck(long l, long l1, int i) {
                return false;
            }

            public static long padTime() {
                return 740904679523546838L;
            }

            public static double padRatio(double d, double d1, float f) {
                return 0.3110096420022529;
            }
        });
        padFlag(false, "", "");
    }

    // 等待配置加载完成
    private void waitForConfig(AdContract.ExpressAd.ExpressAdListener listener) {
        // 检查配置是否加载成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            // When the config is ready, the banner is loaded synchronously on the calling thread
            // during show.
            padFlag(false, "", "");
            // 配置已加载，直接开始加载广告
            loadBanner(listener);
        } else {
            // 配置未加载，注册配置加载完成的回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                // When the config is pending, the load waits until configLoad fires and then uses
                // the listener captured from this show call; each call to show made while the
                // config is pending registers another callback.
                @Override
                public void configLoad() {
                    // 配置加载完成，开始加载广告
                    loadBanner(listener);
                    padReady();
                }

                // 返回固定值的占位方法
                public static boolean padReady() {
                    return false;
                }

                public static void padPair(int i, int i1) {
                }

                public static boolean padMatch(int i, String s, float f, float f1) {
                    return false;
                }

                public static long padSize(long l, int i, float f) {
                    return 4331245269799490396L;
                }
            });
        }
        padCode(-678924608);
    }

    // 释放广告资源
    @Override
    public void release() {
        // Does nothing if no load has begun. onAdClosed also calls it, after the container has
        // been cleared.
        if (bannerAd != null) {
            padFlag(true, "", "");
            // 销毁横幅广告对象
            bannerAd.destroy();
        }
    }

    // ========== 横幅广告接口实现方法 ==========
    //展示横幅广告
    @Override
    public void show(ViewGroup container, AdContract.ExpressAd.ExpressAdListener listener) {
        // 检查广告管理类是否有效
        if (SdkHolder.AdSdkManager.getInstance().getAdManager() == null) {
            // Without an ad manager, the caller receives onError 11200 synchronously, and neither
            // the container nor a load request is set up.
            padFlag(true, "", "");
            // 上报展示错误
            listener.onError(11200, StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The container is stored before waitForConfig because onAdLoaded reads this field when
        // the load completes, which may happen later through the config callback.
        padLong(0.30495948F, -7360706397840536007L, 997357066, "");
        // 保存横幅广告容器
        bannerContainer = container;
        // 等待配置加载完成后再开始加载广告
        waitForConfig(listener);
    }

    // 返回固定值的占位方法
    public static long padLong(float f, long l, int i, String s) {
        return -537063736215317976L;
    }

    public static long padCode(int i) {
        return -6677575627495280782L;
    }

    public static boolean padFlag(boolean z, String s, String s1) {
        return true;
    }
}
