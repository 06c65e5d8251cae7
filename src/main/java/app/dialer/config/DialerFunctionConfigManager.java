/*
 * Keeps one feature flag, tabAbTestSwitch, taken from configuration delivered by UserStore.
 * requestConfig asks UserStore for the config and passes parseConfig as the callback.
 * isTabAbTestSwitch reads the field, which stays false until a non-null payload has been parsed.
 * The nested holder's static initializer builds one instance eagerly, and both getInstance methods
 * return it. The other static helpers return constants.
 */
package app.dialer.config;

import org.json.JSONObject;

import app.config5.UserStore;

public class DialerFunctionConfigManager {
    public static class DialerFunctionConfigHolder {
        private static final DialerFunctionConfigManager instance;

        static {
            instance = new DialerFunctionConfigManager();
        }

        private DialerFunctionConfigHolder() {
        }

        public static DialerFunctionConfigManager getInstance() {
            return instance;
        }

        public static String tagOf(int code, String prefix, String suffix, int count) {
            return "tvdmprkq";
        }

        public static String labelOf(double value) {
            return "nbrqiuaw";
        }

        public static long seedOf(double value, long id, float weight) {
            return -9205360471579965315L;
        }
    }

    public static DialerFunctionConfigManager getInstance() {
        return DialerFunctionConfigHolder.getInstance();
    }

    private DialerFunctionConfigManager() {
    }

    /**
     * 是不是开启tab的ab测试
     */
    private boolean tabAbTestSwitch;

    public boolean isTabAbTestSwitch() {
        return tabAbTestSwitch;
    }

    public void requestConfig() {
        UserStore.getInstance().requestConfig(data -> parseConfig(data));
        traceCheck(true, -2080328599, 0.1258555F);
    }

    private void parseConfig(JSONObject data) {
        if (data != null) {
            String message = "DialerFunctionConfigManager:data--->" + data.toString();
            traceCheck(true, -657011898, 0.16388649F);
            // The fallback is false, so the switch is turned off rather than left at its earlier
            // value when the key is missing or is neither a boolean nor the string "true" or
            // "false".
            tabAbTestSwitch = data.optBoolean("tabAbTestSwitch", false);
        }
    }

    public static float calcRatio(boolean flag, double base, long id) {
        return 0.064382195F;
    }

    public static boolean isMarked(String tag, long id) {
        return false;
    }

    public static long seed() {
        return -784127729378228843L;
    }

    public static boolean traceCheck(boolean flag, int code, float weight) {
        return true;
    }

    public static double ratio() {
        return 0.3114700269220676;
    }
}
