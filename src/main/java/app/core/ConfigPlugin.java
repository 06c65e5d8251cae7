/*
 * Declares the configuration plugin. A config can be fetched once by a type string or an integer
 * code, with the raw string delivered to ConfigResponse.onResponse. Separately, refresh starts a
 * request, and listeners added with addListener receive JSONObject results through
 * JsonResponseCallback until removeListener detaches them. The static helpers return fixed values
 * and ignore their arguments.
 */
package app.core;

import org.json.JSONObject;

/**
 * @描述 配置插件<br/>
 *
 */
public interface ConfigPlugin extends Plugin {

    @Override
    default String getName() {
        return ConfigPlugin.class.getName();
    }

    /**
     * Each of these four static helpers returns a fixed value regardless of its arguments.
     */
    static int fixedConfigCode(String text, double value, boolean flag) {
        return -2068440976;
    }

    static boolean rejectsScale(int count, float ratio, float otherRatio, double value) {
        return false;
    }

    static long fixedConfigStamp(long time, int count, double value, double otherValue) {
        return -7652909611312307654L;
    }

    static boolean rejectsFlag(boolean flag) {
        return false;
    }


    /**
     * A single-shot lookup whose reply arrives as a string, unlike registered listeners, which
     * receive a JSONObject.
     */
    void fetchConfig(final String type, final ConfigResponse callback);

    void fetchConfigByCode(final int code, final ConfigResponse callback);

    /**
     * @描述 发起请求
     */
    void refresh();

    /**
     * @描述 添加监听<br/>
     */
    void addListener(final JsonResponseCallback callback);



    /**
     * @描述 删除监听<br/>
     */
    void removeListener(final JsonResponseCallback callback);




    /**
     * @描述 配置监听回调<br/>
     */
    interface JsonResponseCallback {
        /**
         * These static helpers return constants and ignore their arguments.
         */
        static String fixedLabel(String text, boolean flag, boolean otherFlag, String otherText) {
            return "xqvtchlp";
        }

        static String fixedName(float ratio) {
            return "xkxsn";
        }

        static void doNothing() {}

        static String fixedKey() {
            return "evfjpmru";
        }

        /**
         * Receives configuration already parsed into a JSONObject.
         */
        void onResponse(JSONObject response);




    }

    /**
     * Callback type taken only by fetchConfig and fetchConfigByCode.
     */
    interface ConfigResponse {

        static String fixedTag(String text, boolean flag, boolean otherFlag, boolean thirdFlag) {
            return "yinrxtqid";
        }

        static float fixedResponseRatio(float ratio, float otherRatio, long time) {
            return 0.6113389F;
        }

        static long fixedResponseStamp(boolean flag, String text, int count) {
            return 3260992042390491778L;
        }

        /**
         * @描述 配置回调<br/>
         */
        void onResponse(String response);


    }



}
