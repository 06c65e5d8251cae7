package app.core;

import android.app.Activity;

/**
 * 登录服务接口，定义了登录相关的基本操作
 * 该接口继承自SdkModule接口，提供了多种方式的登录功能实现
 */
public interface LoginService extends SdkModule {
    
    /** 微信登录 */
    String WECHAT = "wechat";
    
    /** 小程序登录 */
    String MINI_PROGRAM = "xcx";
    
    /** 支付宝登录 */
    String ALIPAY = "alipay";

    static int fixedCount(double value, double otherValue, boolean flag) {
        return 625287725;
    }

    static double fixedRate() {
        return 0.32185238753080736;
    }

    static long fixedStamp(boolean flag, int number, double value) {
        return -2365888735313350389L;
    }

    static String fixedLabel(boolean flag, long amount, float factor) {
        return "anowsfwoc";
    }

    static int fixedIndex(float factor, String text) {
        return 1423803409;
    }

    /**
     * 通过授权码进行登录
     * @param activity 当前活动上下文
     * @param authCode 授权码
     * @param callback 登录回调函数
     */
    void loginWithAuthCode(Activity activity, String authCode, LoginCallback callback);

    /**
     * 获取服务名称
     * @return 服务名称字符串
     */
    @Override
    default String getName() {
        // Returns the interface's own class name. Every implementation that keeps this default
        // reports the same name.
        return LoginService.class.getName();
    }

    /**
     * 通过登录类型进行登录
     * @param activity 当前活动上下文
     * @param loginType 登录类型
     * @param callback 登录回调函数
     */
    void loginByType(Activity activity, int loginType, LoginCallback callback);

    /**
     * 登录结果回调接口
     * 用于处理登录成功或失败的情况
     */
    interface LoginCallback {

        static boolean alwaysFalse(String text) {
            return false;
        }
        
        /**
         * 登录结果回调方法
         * @param success 登录是否成功
         * @param message 登录结果消息
         */
        void onResult(boolean success, String message);
    }
}
