/*
 * Plugs the GDT SDK into the mediation framework as a custom network. It reports the GDT and
 * adapter versions, and on initializeADN it starts GDT on a background thread with the app ID from
 * the init config, then signals success.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

public class QfqGdtCustomerConfig extends GMCustomAdapterConfiguration {

    /**
     * @return 优量汇SDK的集成版本号
     */
    @Override
    public  String getNetworkSdkVersion(){
        return SDKStatus.getIntegrationSDKVersion();
    }

     /***
      *
      * @return 适配器的版本号
      */
    @Override
    public  String getAdapterSdkVersion(){
        return "1.1.4";
    }

    /**
     * @param context：context
     * @param gmCustomInitConfig：初始化配置，从中读取三方平台的appId
     * @param map：未使用
     * #说明：
     * 在新线程中初始化优量汇SDK，完成后通过callInitSuccess()回调初始化结果。
     */
    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        new Thread(() -> initSdk(context, gmCustomInitConfig)).start();
    }

    /**
     * Runs on the new thread from initializeADN. callInitSuccess follows GDTAdSdk.init directly,
     * so success is reported whenever init returns without throwing.
     */
    private void initSdk(Context context, GMCustomInitConfig gmCustomInitConfig) {
        GDTAdSdk.init(context, gmCustomInitConfig.getAppId());
        callInitSuccess();
    }

}
