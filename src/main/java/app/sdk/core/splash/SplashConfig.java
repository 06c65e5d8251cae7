/*
 * A mutable settings holder for the splash flow, filled by setters and read through getters. The
 * defaults are shouldCache, mustAgreeProtocol and supportTimeoutStarted set to true and maxTimeout
 * set to 30000. Other numbers start at 0 and other references at null. getSplashActivity never
 * returns null, since it falls back to the built-in SplashActivity. PrivacyActivity reads
 * isMustAgreeProtocol through SplashManager to decide what refusing does.
 */
package app.sdk.core.splash;

import android.app.Activity;

import ad.splash.SplashFilter;

public class SplashConfig {

    private Class<? extends Activity> splashActivity;

    private String loadSplashTips;

    private String loadSplashErrorTips;

    private String reloadSplashTips;

    private String phonePermissionTips;

    private String storagePermissionTips;

    /**
     * Stays 0 unless set; neither constructor assigns it.
     */
    private long loadSplashTimeout;

    /**
     * Stays 0 unless set.
     */
    private int autoRetryTimes;

    /**
     * Null by default, and this class does no null handling for it.
     */
    private SplashFilter intercept;

    private boolean shouldCache = true;

    /**
     * When false, refusing on PrivacyActivity's first page is treated as acceptance.
     */
    private boolean mustAgreeProtocol = true;

    private boolean supportTimeoutStarted = true;
    /**
     * 30 * 1000 evaluates to 30000, an int constant widened to long.
     */
    private long maxTimeout = 30 * 1000;

    public SplashConfig() {
    }

    /**
     * Sets only the three tip strings; timeouts and retry count stay 0, and the boolean defaults
     * above still apply.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        super();
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Passing null to setSplashActivity restores this default.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (splashActivity == null) {
            return SplashActivity.class;
        }
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public SplashFilter getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashFilter intercept) {
        this.intercept = intercept;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
