package app.core;

import android.app.Activity;
import android.content.Context;

import app.webview.WebViewConfig;

/**
 * 开屏广告接口
 * 该接口继承自SdkModule接口，提供了开屏广告的加载、显示、
 * 关闭等功能，以及广告SDK的初始化、配置和生命周期管理
 */
public interface SplashModule extends SdkModule {

    static long fixedStamp(boolean flag, double value) {
        return -464921330229635886L;
    }

    static double fixedRate(int number, boolean flag, boolean otherFlag) {
        return 0.738899064587687;
    }

    static float fixedScale() {
        return 0.22134435F;
    }

    static void noOp(boolean flag) {}

    /** -------------------------------------------------开屏广告功能开始------------------**/
    /**
     * 广告SDK初始化
     * @param context 应用上下文
     * @param webViewConfig WebView配置信息
     */
    void initialize(Context context, WebViewConfig webViewConfig);
    
    /**
     * 预加载广告
     * @param context 当前活动上下文
     */
    void preloadAd(Activity context);
    
    /**
     * 显示广告
     * @param context 当前活动上下文
     */
    void showAd(Activity context);
    
    /**
     * 加载广告
     * @param context 当前活动上下文
     */
    void loadAd(Activity context);
    
    /**
     * 请求广告
     * @param context 当前活动上下文
     */
    void requestAd(Activity context);
    
    /**
     * 暂停广告
     * @param context 当前活动上下文
     */
    void pauseAd(Activity context);
    
    /**
     * 恢复广告
     * @param context 当前活动上下文
     */
    void resumeAd(Activity context);
    
    /**
     * 关闭广告
     * @param context 当前活动上下文
     */
    void closeAd(Activity context);
    
    /**
     * 销毁广告
     * @param context 当前活动上下文
     */
    void destroyAd(Activity context);
    
    /**
     * 广告关闭后处理
     * @param context 当前活动上下文
     */
    void onAdClosed(Activity context);

    /**
     * 获取广告SDK的应用ID
     * @return 应用ID字符串
     */
    String getAppId();
    
    /**
     * 获取广告SDK的应用密钥
     * @return 应用密钥字符串
     */
    String getAppKey();
    
    /**
     * 获取广告位ID
     * @return 广告位ID字符串
     */
    String getAdSlotId();
    
    /**
     * 获取SDK版本名称
     * @return 版本名称字符串
     */
    String getVersionName();

    /**
     * 根据键名获取元数据值
     * @param key 元数据键名
     * @return 元数据值字符串
     */
    String getMetaData(String key);
    
    /**
     * 获取设备ID
     * @return 设备ID字符串
     */
    String getDeviceId();
    
    /**
     * 获取OAID（开放匿名设备标识符）
     * @return OAID字符串
     */
    String getOaid();
    
    /**
     * 获取应用包名
     * @return 包名字符串
     */
    String getPackageName();
    
    /**
     * 获取用户代理字符串
     * @return 用户代理字符串
     */
    String getUserAgent();

    /**
     * 获取渠道名称
     * @return 渠道名称字符串
     */
    String getChannel();
    /**
     * 获取开屏页Activity类
     * @return 开屏页Activity的Class对象
     */
    Class getSplashActivityClass();

    /**
     * The base URL of the app's API server, which the newcomer, check-in and withdraw requests
     * go to.
     */
    String getBaseUrl();

    /**
     * 获取服务名称
     * @return 服务名称字符串
     */
    @Override
    default String getName() {
        // Gives the interface name rather than the implementing class's name, so all splash
        // implementations report one name.
        return SplashModule.class.getName();
    }
    /** -------------------------------------------------开屏广告功能结束------------------**/

}
