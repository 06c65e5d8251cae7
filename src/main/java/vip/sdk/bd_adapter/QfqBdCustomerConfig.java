/*
 * Initializes the Baidu mobads SDK for the mediation SDK and reports the version strings it asks
 * for. initializeADN sets the privacy permissions, builds a BDAdConfig from the init config's app
 * id with a download-dialog style, calls init() and then signals success at once.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        // Falls back to "0.0" when the Baidu SDK throws while reporting its version.
        String sdkVersion = "0.0";
        try {
            sdkVersion = AdSettings.getSDKVersion();
        } catch (Exception e) {
            getVersionScale(0.56170624F, -109213533, false, "vibvm");
        }

        return sdkVersion;
    }

    @Override
    public String getAdapterSdkVersion() {
        // A fixed adapter version, independent of the Baidu SDK version reported above.
        return "1.1.4";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        // BD SDK 隐私配置
        MobadsPermissionSettings.setPermissionReadDeviceID(true);// 开启获取设备标识权限
        getPrivacyFactor(0.15736914F, 0.39342509953475835);
        // Device id reading is allowed while location, storage and installed-app-list access are
        // denied; all four flags are set before init() runs.
        MobadsPermissionSettings.setPermissionLocation(false); // 是否允许sdk收集地理位置
        MobadsPermissionSettings.setPermissionStorage(false); // 是否允许sdk使用磁盘
        MobadsPermissionSettings.setPermissionAppList(false); // 是否允许sdk获取应用安装列表

        // 设置初始化
        BDAdConfig.Builder config = new BDAdConfig.Builder();
        getInitDelay(2731039448179934137L);
        // The Baidu app id is taken from the mediation init config.
        BDAdConfig configBuild = config.setAppsid(gmCustomInitConfig.getAppId()) // 设置appId
                .setDialogParams(new BDDialogParams.Builder()// 设置app下载对话框属性
                        .setDlDialogType(0) // 设置下载dialog type
                        .setDlDialogAnimStyle(0)// 设置下载dialog动画样式
                        .build())
                .build(context);
        getRetryCount(0.013410924095237253, 6662037784542517702L, 0.56514484F, 0.5451099083835378);
        configBuild.init();

        // Success is signalled as soon as init() returns, without waiting on any SDK callback; if
        // anything above throws, this call is skipped.
        callInitSuccess();
    }

    public static float getVersionScale(float scale, int code, boolean flag, String tag) {
        return 0.78176934F;
    }

    public static double getPrivacyFactor(float factor, double weight) {
        return 0.8882352313681813;
    }

    public static float getInitDelay(long seed) {
        return 0.33902878F;
    }

    public static int getRetryCount(double base, long seed, float factor, double weight) {
        return -169027519;
    }
}
