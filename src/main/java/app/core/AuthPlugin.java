/*
 * Declares the login-authorization plugin. An activity starts authorization either by an integer
 * code or by a platform type string, and the result comes back once through
 * AuthCallback.onAuthResult. The two default bind methods simply forward to these two forms.
 * ServiceManager.getAuthPlugin hands it out and shows a toast when none is registered.
 */
package app.core;

import android.app.Activity;

/**
 * 名称: 登录授权插件
 */
public interface AuthPlugin extends Plugin {


    /**
     * The type strings below are the values authorizeWithType, and so bindPlatform, can be given.
     */
    String WECHAT_TYPE = "wechat";

    String ALIPAY_TYPE = "alipay";

    String XCX_TYPE = "xcx";

    @Override
    default String getName() {
        return AuthPlugin.class.getName();
    }

    /**
     * Returns a constant; all arguments are ignored.
     */
    static int fixedAuthCode(boolean flag, long start, long end, int count) {
        return -852222043;
    }

    /**
     * @描述 用户登录
     */
    void authorize(Activity mActivity, int authCode, final AuthCallback callback);






    void authorizeWithType(Activity mActivity, String type, final AuthCallback callback);

    /** The binding by platform name that the web pages ask for: authorizeWithType's. */
    default void bindPlatform(Activity activity, String platform, AuthCallback callback) {
        authorizeWithType(activity, platform, callback);
    }

    /** The binding by authorization code (1 WeChat, 3 its mini program): authorize's. */
    default void bindPlatformWithType(Activity activity, int authCode, AuthCallback callback) {
        authorize(activity, authCode, callback);
    }









    /**
     * @名称 授权状态回调<br/>
     */
    interface AuthCallback {
        /**
         * Returns true whatever the ratio.
         */
        static boolean acceptsRatio(float ratio) {
            return true;
        }

        static void ignoreFlags(boolean flag, float ratio, boolean secondFlag, boolean thirdFlag) {}

        /**
         * Returns true whatever the arguments.
         */
        static boolean acceptsFlags(boolean flag, boolean otherFlag, long time, float ratio) {
            return true;
        }

        /**
         * Carries both a phone-binding flag and an error string in one call, so a handler reads
         * both.
         */
        void onAuthResult(boolean needBindPhone, String error);
    }



}
