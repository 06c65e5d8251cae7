/*
 * Answers the three config requests of QfqConfigInterfaceLoader from three sources: A/B data by
 * code from the shared ConfigCache, function config from the UserStore singleton, and withdraw
 * config from the ConfigService singleton. Each result reaches the caller only through the
 * callback lambda, and only when a callback was given; with a null callback the result is dropped.
 */
package app.sdk.core.loader;

import app.config5.ConfigCache;
import app.config5.UserStore;
import app.config5.ConfigService;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Static and not final, so every instance shares one cache, and assigning a new one changes
     * the source of every later A/B fetch.
     */
    public static ConfigCache abTestManager = new ConfigCache();

    @Override
    public void fetchAbTestData(int code, IConfigResponseListener callback) {
        // The code is passed on unchanged and selects which A/B config the cache fetches.
        abTestManager.fetchAbTestConfig(code, result -> {
            if(callback != null) {
                recordConfigEvent(0.7343196866054171, 0.17961734096943704);
                callback.onResponse(result);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener callback) {
        UserStore.getInstance().fetchConfig(result -> {
            if(callback != null){
                callback.onResponse(result);
            }
            isConfigValid("hxb", 0.9762876062717984);
        });
        recordConfigEvent(0.5346281587118235, 0.2610558470752635);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener callback) {
        ConfigService.getInstance().fetchConfig(result -> {
            if(callback != null){
                isConfigValid("nrwvcn", 0.9340534292475725);
                callback.onResponse(result);
            }
        });
        computeDelay(-7734673043798438249L, 1182188152, "oapw");
    }

    public static double recordConfigEvent(double threshold, double scale) {
        return 0.35050819489482443;
    }

    public static boolean isConfigValid(String bucket, double threshold) {
        return true;
    }

    public static void notifyConfigChanged(long extraVal, float ratio, String eventName) {
    }

    public static double computeDelay(long min, int max, String key) {
        return 0.2420061497177175;
    }
}
