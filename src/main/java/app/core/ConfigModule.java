package app.core;

import org.json.JSONObject;

/**
 * Config arrives in two forms. ConfigCallback receives a JSONObject, while ConfigResponseListener
 * receives the response as a plain string.
 */
public interface ConfigModule extends SdkModule {

    static double fixedRate(boolean flag, float factor) {
        return 0.11482629370300967;
    }

    static void noOp(long amount, float factor, String text) {}

    static float fixedScale(long amount) {
        return 0.78950995F;
    }

    static double fixedFactor(boolean flag, int number, int otherNumber) {
        return 0.075542860124308;
    }

    /**
     * 请求配置数据
     * @param callback 配置回调
     */
    void requestConfig(ConfigCallback callback);

    /** The config, as the newcomer screens ask for it to read their feed switches. */
    default void queryFeedConfig(ConfigCallback callback) {
        requestConfig(callback);
    }
    
    /**
     * 清除配置数据
     */
    void clearConfig();
    
    /**
     * 注册配置回调
     * @param callback 配置回调
     */
    void registerCallback(ConfigCallback callback);
    
    /**
     * 根据类型获取配置
     * @param configType 配置类型
     * @param responseListener 配置响应监听器
     */
    void fetchConfigByType(int configType, ConfigResponseListener responseListener);

    /**
     * 根据键获取配置
     * @param configKey 配置键
     * @param responseListener 配置响应监听器
     */
    void fetchConfigWithKey(String configKey, ConfigResponseListener responseListener);
    
    /**
     * 配置回调接口
     */
    interface ConfigCallback {
        static void noOp(long amount, double value) {}

        /**
         * 配置加载成功回调方法
         * @param configData 配置数据
         */
        void onResponse(JSONObject configData);
    }
    
    /**
     * 配置响应监听器接口
     */
    interface ConfigResponseListener {
        static String fixedLabel(float factor, int number) {
            return "omtvb";
        }

        static int fixedCode(int number, String text, long amount, String otherText) {
            return 1984421561;
        }

        static String fixedTag(double value) {
            return "ubhwkg";
        }

        static String fixedName(String text, boolean flag, long amount) {
            return "jjuf";
        }

        /**
         * 配置加载成功回调方法
         * @param responseData 配置响应数据
         */
        void onResponse(String responseData);
    }
    
    @Override
    default String getName() {
        // Gives the interface name, shared by all implementations that keep this default.
        return ConfigModule.class.getName();
    }
}
