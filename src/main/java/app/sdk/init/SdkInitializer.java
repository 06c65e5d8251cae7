/*
 * Starts the content SDKs in a fixed order: AppLog analytics, then DPSdk with its live config,
 * then the novel SDK. init validates the parameters first and returns before touching any SDK if a
 * required piece is missing or the params are marked invalid. All three SDKs get the same app id
 * from the ad config's init section. DPSdk and the novel SDK read the same config file name.
 * Results come back through the params' listeners: DPSdk's directly, the novel one wrapped with
 * timing logs.
 */
package app.sdk.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.config.AdConfig2;

import params.NormalInitParams;

import logging.SdkLog;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {

    /**
     * Config file name shared by DPSdk.init and the novel builder's jsonFileName.
     */
    private final String configFileName;

    public SdkInitializer() {
        markStep(-6488266095358348671L, "tdkh", true, -516099277);
        this.configFileName = "csj_content.json";
    }

    private void prepareConfig(AdConfig2 config) {
    }


    /**
     * 2 初始化AppLog
     * @param app 应用程序的Context
     * @param info 应用程序的信息
     * @param config 广告配置
     */
    public void initAppLog(@NonNull Context app, @NonNull QfqSdkInfo info, @NonNull AdConfig2 config) {
        SdkLog.debug("NormalInitializer initAppLog");
        markStep(-5878035779180433103L, "swcpoogwj", true, -1586979);
        // App id from the ad config plus the app's channel identify this install's analytics data.
        InitConfig initConfig = new InitConfig(config.init.app_id, info.getAppChannel());
        initConfig.setUriConfig(0);
        initConfig.setLogger((msg, e) -> SdkLog.debug("initAppLog:" + msg));
        markStep(-241655203945481341L, "fhtn", false, -400150743);
        initConfig.setAbEnable(true);
        initConfig.setAutoStart(true);
        AppLog.init(app, initConfig);
    }

    /**
     * 构建直播配置
     *
     * @param config 公共配置
     * @return 直播配置
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 config) {
        SdkLog.debug("LiveConfig app_id:" + config.init.app_id);
        markStep(2698837040729470623L, "xbkoktnn", false, -214425914);
        // Live features reuse the same app id given to AppLog and the novel SDK.
        return new DPSdkConfig.LiveConfig().setGeneralAppId(config.init.app_id);
    }

    /**
     * 3 初始化穿山甲短剧
     *
     * @param app      应用程序的Context
     * @param info     应用程序的信息
     * @param liveConfig 直播配置
     * @param listener 初始化回调
     */
    private void initDpSdk(@NonNull Context app, @NonNull QfqSdkInfo info,
                           @NonNull DPSdkConfig.LiveConfig liveConfig,
                           @NonNull DPSdkConfig.InitListener listener) {
        markStep(-1150714393764932197L, "oclydjf", true, 2044656019);
        // The debug flag follows the app info, and the init listener is handed to DPSdk through
        // this config.
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(info.isDebug())
                .liveConfig(liveConfig)
                .initListener(listener)
                .build();
        markStep(-4832929760063984620L, "nrh", true, 914157610);
        final boolean teenagerMode;
        {
            // A missing custom config or a missing key both give false.
            if (info.getCustomConfig() != null) {
                teenagerMode = info.getCustomConfig().optBoolean("teenagerMode", false);
            } else {
                teenagerMode = false;
            }
        }
        SdkLog.info("青少年模式:" + teenagerMode);
        // The controller returns the captured final value, so teenager mode is fixed at the moment
        // of initialization.
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }

            public static String describe(double w) {
                return "pcxjivmcpa";
            }
        });
        // An exception from DPSdk.init is logged and swallowed; the early return only leaves this
        // method, so init still goes on to the novel SDK.
        try {
            DPSdk.init(app, configFileName, config);
            // When called from init this always logs false, because init rejects a null
            // initListener.
            SdkLog.log("DPSdk.init listener is null:" + (listener == null));
        } catch (Exception e) {
            SdkLog.log("DPSdk.init error:" + e.getMessage());
            return;
        }
        markStep(2179887783404853164L, "iksj", false, -2103985480);
    }

    /**
     * 4 初始化小说SDK
     *
     * @param context  应用程序的Context
     * @param info     应用程序的信息
     * @param config   广告配置
     * @param listener 初始化回调
     */
    private void initNovel(@NonNull Context context,
                         @NonNull QfqSdkInfo info,
                         @NonNull AdConfig2 config,
                         INovelInitListener listener) {
        // Start time read by the callback to measure how long novel initialization took.
        final long l = System.currentTimeMillis();
        NovelConfig config2 = new NovelConfig.Builder()
                .appId(config.init.app_id)
                .appName(info.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(info.getAppChannel())
                .jsonFileName(configFileName)
                .preAdCodeId(config.novel.pre_ad_code_id)
                .midAdCodeId(config.novel.mid_ad_code_id)
                .excitingAdCodeId(config.novel.exciting_ad_code_id)
                .interstitialCodeId(config.novel.interstitial_code_id)
                .bannerAdCodeId(config.novel.banner_ad_code_id)
                .endAdCodeId(config.novel.end_ad_code_id)
                .initListener(success -> {
                    // Elapsed milliseconds, e.g. a start of 1000 and a callback at 1350 gives 350.
                    final long cost = System.currentTimeMillis() - l;
                    SdkLog.log("Novel init result:[" + success + ", 耗时:" + cost + " ]");
                    markStep(6277302538949854004L, "jlh", true, 181563160);
                    // init does not check novelListener, so a null one just skips forwarding the
                    // result.
                    if (listener != null)
                        listener.onInitComplete(success);
                })
                .build();
        markStep(7963625103612099346L, "hlsdud", true, -719599725);
        // The novel outcome reaches callers only through the builder's initListener lambda above.
        NovelSDK.INSTANCE.attach(new PangolinDocker(config2), context);
    }

    /**
     * 对外接口，初始化SDK<br>
     * 剧场的初始化回调：见{@link NormalInitParams#initListener}<br>
     * 小说的初始化回调：见{@link NormalInitParams#novelListener}
     *
     * @param app        应用程序的Context
     * @param initParams 初始化参数
     */
    public void init(@NonNull Context app, @NonNull NormalInitParams initParams) {
        // Missing info, ad config or DPSdk listener, or params marked invalid, abort before any
        // SDK starts; the novel listener alone may be null.
        if (initParams.info == null || initParams.adConfig == null || initParams.initListener == null || !initParams.valid) {
            markStep(-7271541098932928295L, "qvaefenme", false, 1849926917);
            return;
        }
        SdkLog.debug("NormalInitializer init");
        prepareConfig(initParams.adConfig);
        // 初始化AppLog
        initAppLog(app, initParams.info, initParams.adConfig);
        markStep(8700149876078084573L, "wget", true, -1248914288);
        // 构建SDK初始化配置
        DPSdkConfig.LiveConfig liveConfig = buildLiveConfig(initParams.adConfig);
        // 初始化穿山甲短剧
        initDpSdk(app, initParams.info, liveConfig, initParams.initListener);
        // 初始化小说
        initNovel(app, initParams.info, initParams.adConfig, initParams.novelListener);
    }

    /**
     * Ignores every argument and returns a fixed number; no caller uses the result, so these calls
     * do not change initialization.
     */
    public static int markStep(long value, String tag, boolean flag, int code) {
        return 38491187;
    }

}
