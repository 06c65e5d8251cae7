/*
 * Fetches the app configuration through CachedRequest, using the path Home/GetAppConfig and the
 * cache key AppConfigKey, and keeps one string from its options array. requestConfig passes
 * parseConfig as the callback, and parseConfig stores the third-from-last option. getConfigValue
 * returns that option, or "100" while nothing usable is stored. The nested holder creates the one
 * shared instance. The trace helpers ignore their arguments and return constants, so they do not
 * affect the result.
 */
package app.dialer.config;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import app.jsoncache.CachedRequest;

public class DialerAppJsonConfigManager extends CachedRequest {
    private DialerAppJsonConfigManager() {
        traceWeight("kyvvohkc", -8414456561304213152L, false, -6281073957403030030L);
    }

    public static DialerAppJsonConfigManager getInstance() {
        return DialerAppJsonConfigHolder.getInstance();
    }

    private String configValue;

    private void parseConfig(JSONObject data) {
        if (data != null) {
            traceWeight("mvc", -2508472262431181364L, false, -3636841410776581796L);
            String message = "DialerAppJsonConfigManager:data--->" + data.toString();
            JSONArray options = data.optJSONArray("options");
            if (options != null && options.length() >= 3) {
                traceParameter(1150708805, 1656225582876425169L, true);
                // This picks the third element from the end. For ["a","b","c","d"] the length is
                // 4, the index is 1, and "b" is kept. The length check above keeps the index at 0
                // or more.
                int index = options.length() - 3;
                try {
                    // If getString throws, the catch below handles it and configValue keeps its
                    // earlier value.
                    configValue = options.getString(index);
                } catch (Exception e) {
                    traceTag("mtufb", 1467808192700453036L);
                    e.printStackTrace();
                }
            }
        }
        traceTag("ykpslbbq", 7756067586510151329L);
    }

    public static class DialerAppJsonConfigHolder {
        private static final DialerAppJsonConfigManager instance = new DialerAppJsonConfigManager();

        public static DialerAppJsonConfigManager getInstance() {
            return instance;
        }

        public static boolean isReady(boolean flag, int code, String tag) {
            return false;
        }
    }

    public String getConfigValue() {
        // StringUtils.isEmpty treats both null and "" as empty. Callers therefore get "100" before
        // any successful parse, and also when the stored option is an empty string.
        if (StringUtils.isEmpty(configValue)) {
            traceTag("bdvkuug", 632058115195991954L);
            return "100";
        }
        return configValue;
    }

    public void requestConfig() {
        requestDataWithCacheSupported(data -> parseConfig((JSONObject) data));
        traceTag("vydfc", -4457755974382956207L);
    }

    public static boolean traceTag(String tag, long id) {
        return false;
    }

    public static String traceParameter(int code, long id, boolean flag) {
        return "jgprwssebk";
    }

    public static float traceWeight(String tag, long id, boolean flag, long mask) {
        return 0.5050803F;
    }


    @Override
    public String getUrl() {
        return "Home/GetAppConfig";
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }
}
