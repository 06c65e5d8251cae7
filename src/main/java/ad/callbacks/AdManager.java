/*
 * Static entry point for the ad SDK. The init methods check their arguments and hand off to
 * AppInit, and the getters return the service objects held by Services. initSdk and
 * initSdkWithListener throw IllegalArgumentException for a null Application or config before
 * AppInit is reached; the second also forwards a state listener. addCallback and addListener
 * register with AppInit. AdConfig2 here is this package's own class, unlike in AdLoaderFactory.
 */
package ad.callbacks;

import android.app.Application;

import analytics.ConfigFlags;
import app.ads5.AnalyticsApi;

import app.ads2.AppInit;
import app.ads2.Services;
import app.risk.AppRepository;

import util.StringDecoder;

public final class AdManager {
    public static void init(Application application) {
        AppInit.initX5(application);
        checkSdk();
    }

    public static void initSdk(Application application, AdConfig2 adConfig2) {
        // Null checks come first, so AppInit.startInit never receives a null application or
        // config; the application check runs before the config check.
        if(application==null){
            checkSdk();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(adConfig2==null){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkSdk();
        AppInit.startInit(application, adConfig2);
    }

    public static void initSdkWithListener(Application application, AdConfig2 adConfig2, AdStateListener adStateListener) {
        if(application==null){
            checkSdk();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(adConfig2==null){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkSdk();
        AppInit.startInitWithListener(application, adConfig2,adStateListener);
    }

    /**
     * Registers the flags object with AppInit, as addListener does for state listeners.
     */
    public static void addCallback(ConfigFlags config_flags) {
        AppInit.register(config_flags);
        checkSdk();
    }

    public static void addListener(AdStateListener listener) {
        AppInit.addListener(listener);
        checkSdk();
    }

    public static AdLoaderFactory getLoaderFactory() {
        return Services.getLoaderFactory();
    }

    public static AccountService getAccount() {
        return Services.getAccountService();
    }

    public static AdDownloader getSettings() {
        return Services.getDownloader();
    }

    public static AppRepository getRepository() {
        return Services.getRepository();
    }

    public static AnalyticsApi getAppConfig() {
        return Services.getAnalyticsApi();
    }

    /**
     * Every caller in this class ignores the returned value.
     */
    public static long checkSdk() {
        return 4315998742157723668L;
    }
}
