/*
 * Mutable holder of splash-screen settings: retry and timeout values, an interceptor, user-facing
 * texts, and the cache, agreement and splash-activity choices. Both constructors set the same
 * defaults, and the three-argument one also fills the loading, reload and error texts; fields that
 * neither constructor sets stay at Java defaults, 0 or null. PrivacyPolicyActivity reads
 * mustAgreeProtocol through SplashManager to decide what a reject does. Several setters call
 * notifyConfigChanged, whose body is empty, so setting a value has no side effect.
 */
package com.sdk.core.splash;

import android.app.Activity;

import intercept.ConfigManager;

/**
 * 闪屏页配置类
 */
public class SplashConfig {

    /**
     * 加载闪屏失败重试次数
     */
    private int autoRetryTimes;

    /**
     * 闪屏页 拦截器
     */
    private ConfigManager intercept;

    /**
     * 加载闪屏超时时间
     */
    private long loadSplashTimeout;

    /**
     * Defaults to true in both constructors; nothing here reads it besides its getter.
     */
    private boolean supportTimeoutStarted;

    /**
     * 存储权限说明文案
     */
    private String storagePermissionTips;

    /**
     * 电话权限说明文案
     */
    private String phonePermissionTips;

    /**
     * 加载闪屏文案
     */
    private String loadSplashTips;

    /**
     * 重新加载闪屏文案
     */
    private String reloadSplashTips;

    /**
     * 加载闪屏报错文案
     */
    private String loadSplashErrorTips;

    /**
     * 是否开启缓存，默认开启
     */
    private boolean shouldCache;

    /**
     * 是否必须同意隐私政策及用户协议，默认开启
     */
    private boolean mustAgreeProtocol;

    /**
     * 最大超时时间
     */
    private long maxTimeout;

    /**
     * 自定义闪屏 Activity，为 null 时使用 DefaultSplashActivity
     */
    private Class<? extends Activity> splashActivity;

    /**
     * computeTransitionCode returns a constant and its result is dropped. The following lines set
     * caching, agreement and supportTimeoutStarted to true and maxTimeout to 30000, leaving
     * autoRetryTimes and loadSplashTimeout at 0.
     */
    public SplashConfig() {
        computeTransitionCode(0.27151573F, 38901007, 0.06234187F, true);

        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
    }

    /**
     * Same defaults as the no-argument constructor, plus the three loading texts; nulls are stored
     * as given.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        computeTransitionCode(0.70830125F, 1352347560, 0.14669728F, true);

        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000;

        this.loadSplashTips = loadSplashTips;
        notifyConfigChanged();
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Static with an empty body, so it touches no instance and the setters that call it behave
     * like plain assignments.
     */
    public static void notifyConfigChanged() {

    }

    /**
     * Returns a constant without reading its arguments.
     */
    public static int computeTransitionCode(float localWeight, int duration, float timeScale, boolean opacityTransition) {
        return 278591986;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public ConfigManager getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * Never returns null: when no activity was set, or null was set, it falls back to
     * DefaultSplashActivity.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * Read by PrivacyPolicyActivity.checkProtocolAndProceed: false makes a reject close the page
     * with RESULT_OK, and true shows the second panel.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * Defaults to 0 and is stored without bounds checking.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(ConfigManager intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        notifyConfigChanged();
    }

    /**
     * No range check either; the field stays 0 until this is called.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * Stores the value unchecked, so zero or negative values are kept; the computeTransitionCode
     * call after it has no effect.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        computeTransitionCode(0.17608094F, -130676261, 0.93662286F, false);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * 设置自定义闪屏 Activity
     * @param splashActivity 自定义 Activity 类
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        SplashConfig.notifyConfigChanged();
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        SplashConfig.notifyConfigChanged();
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
