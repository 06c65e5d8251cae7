/*
 * Answers SdkPlugin queries by delegating each one to another component and keeps no state of its
 * own. Most values come from BridgeUtils; the others come from AdSdkManager, SdkLoginManager,
 * AdSelector and AdManager. Each method returns whatever its delegate returns. For example,
 * getSdkVersion returns BridgeUtils.getChannel() and getToken returns BridgeUtils.getAppId().
 */
package sdk.bridge;

import app.client.core.login.SdkLoginManager;

import ad.callbacks.AdManager;

import analytics.BridgeUtils;

import app.ads.AdSdkManager;
import app.core.SdkPlugin;

import ads.select.AdSelector;

/**
 * SDK 基础信息能力实现
 */
public class SdkInfoProvider implements SdkPlugin {

    @Override
    public String getSdkVersion() {
        return BridgeUtils.getChannel();
    }

    @Override
    public String getToken() {
        return BridgeUtils.getAppId();
    }

    @Override
    public boolean isAdPopConfirmEnabled() {
        return BridgeUtils.checkFlag();
    }

    @Override
    public long getTimestamp() {
        // Returns the ad config's register time, or 0 while no ad config is loaded. A caller
        // therefore cannot tell an unloaded config from a stored time of 0.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            checkThreshold(-2039018440);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    /**
     * Always returns true, and its caller ignores the result.
     */
    public static boolean checkThreshold(int threshold) {
        return true;
    }

    @Override
    public boolean isDebug() {
        // There is no null check on getSdkConfig(), so the login manager must be configured before
        // this or getAppIdValue is called. Its config's visible flag is the test environment.
        return SdkLoginManager.getInstance().getSdkConfig().isVisible();
    }

    @Override
    public String getAppIdValue() {
        return SdkLoginManager.getInstance().getSdkConfig().resolveId();
    }

    @Override
    public String getConfig(String key) {
        // The key is passed to AdSelector.getPlatformId, and its result is returned unchanged.
        return AdSelector.getPlatformId(key);
    }

    @Override
    public String getDeviceIdValue() {
        return BridgeUtils.getDeviceInfo();
    }

    @Override
    public int getLimit(int key) {
        return BridgeUtils.getDisplayCode(key);
    }

    @Override
    public boolean isEnabled() {
        return AdManager.getAppConfig().isEnabled();
    }

    @Override
    public String getChannelValue() {
        return BridgeUtils.getToken();
    }

    @Override
    public int getRegisterDays() {
        return BridgeUtils.getRegisterDays();
    }

    /**
     * Encryption is whatever BridgeUtils.wrapJson does; this class adds no transformation of its
     * own.
     */
    @Override
    public String encrypt(String plainText) {
        return BridgeUtils.wrapJson(plainText);
    }

    @Override
    public String decrypt(String cipherText) {
        // Decryption is likewise delegated wholly to BridgeUtils.buildRequestJson.
        return BridgeUtils.buildRequestJson(cipherText);
    }

    @Override
    public String getVersion() {
        // Returns null, while the other plugins in this package return "1.0.0", so version readers
        // must allow null.
        return null;
    }

}
