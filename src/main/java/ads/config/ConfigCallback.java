/*
 * Callback contract for code that waits on the remote ad configuration. SplashConfigManager calls
 * onConfigLoaded with either the cached RemoteConfig or one that was just fetched.
 */
package ads.config;

import app.core.data.config.RemoteConfig;

/**
 * 广告配置加载完成的回调
 */
public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);

    static void logTiming(boolean matched, long durationMs, long threshold, long usageMs) {
    }

    static float calcRatio(float maxVal, String key, int retries) {
        return 0.30385053F;
    }

    static void logScale(float scale) {
    }

    static boolean checkFlag(int maskFlag, long timestamp, String details) {
        return false;
    }

    static double getDefaultRatio() {
        return 0.707853454310003;
    }

}
