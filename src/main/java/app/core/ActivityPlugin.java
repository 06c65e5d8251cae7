/*
 * Declares the host-app plugin that supplies identity values (app id, key, secret, channel,
 * version name, platform, device and user ids, package name and metadata by key). It also sets
 * itself up with a context and an InitCallback, names an activity class, and receives forwarded
 * activity lifecycle, new-intent and back-key events. ServiceManager.getActivityPlugin hands it
 * out, and getName reports this interface's class name unless an implementation overrides it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import ad.cache.InitCallback;

/**
 * @描述 Activity插件<br/>
 *
 */
public interface ActivityPlugin extends Plugin {

    /**
     * Names the plugin by its role rather than by its implementing class.
     */
    @Override
    default String getName() {
        return ActivityPlugin.class.getName();
    }

    /**
     * Returns the same constant string on every call.
     */
    static String fixedActivityTag() {
        return "miynlubmpp";
    }

	String getAppId();

	String getAppKey();

	String getSecret();

	String getChannel();

	String getVersionName();

	String getPlatform();

    /**
     * @描述 初始化<br/>
     * @param activity
     */
    void init(Context activity, InitCallback initCallback);


    /**
     * @描述 ActivityClass<br/>
     */
    Class getActivityClass();

    /**
     * @描述 销毁通知<br/>
     */
    void onDestroy(Activity activity);


    /**
     * @描述 创建通知<br/>
     */
    void onCreate(Activity activity);

    /**
     * @描述 重启通知<br/>
     */
    void onRestart(Activity activity);

    /**
     * @描述 开始通知<br/>
     */
    void onStart(Activity activity);

    /**
     * @描述 停止通知<br/>
     */
    void onStop(Activity activity);






    /**
     * @描述 显示通知<br/>
     */
    void onResume(Activity activity);



    /**
     * @描述 暂停通知<br/>
     */
    void onPause(Activity activity);








    /**
     * @描述 新的Intent通知<br/>
     */
    void onNewIntent(Activity activity);





    /**
     * @描述 返回键回调<br/>
     * @param activity
     */
    void onBackPressed(Activity activity);


    String getDeviceId();

    String getUserId();




	String getPackageName();

    /**
     * What comes back for a key with no metadata is left to the implementation.
     */
    String getMetaData(String key);
}
