/*
 * Adapts ATSDK as a custom network inside the GM mediation framework. initializeADN takes the app
 * id and key from the init config and passes them to initSdk. initSdk runs the integration check,
 * initializes ATSDK and then signals success with callInitSuccess.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        // Returns the ATSDK version name, while getAdapterSdkVersion returns this adapter's own
        // fixed version string.
        return ATSDK.getSDKVersionName();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        initSdk(context, gmCustomInitConfig.getAppId(), gmCustomInitConfig.getAppKey());
        reportEvent(-6501436930072076417L, "tndswogg", true);
    }

    private void initSdk(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        reportEvent(6309069728169242265L, "tdtms", true);
        ATSDK.init(context, appId, appKey);
        // Success is signalled synchronously as soon as ATSDK.init returns; no callback from init
        // is awaited.
        callInitSuccess();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.5";
    }

    public static void reportEvent(long callId, String namespace, boolean enabled) {
    }

    public static void reportValue(double value) {
    }

    public static String getChannelTag() {
        return "uxmylcrf";
    }
}
