/*
 * Provides a singleton share client that always uses the WeChat app id from the navigation config,
 * whatever id a caller passes.
 */
package app.share;

import android.content.Context;

import app.navigation.AdConfigManager;

public class WeChatShareClient extends WeChatShareBase {

    private static WeChatShareClient instance;

    private WeChatShareClient() {
    }

    /**
     * Creates the instance lazily with a double check, taking the lock only while instance is
     * still null.
     */
    public static WeChatShareClient getInstance() {
        if (instance == null) {
            synchronized (WeChatShareClient.class) {
                if (instance == null) {
                    instance = new WeChatShareClient();
                }
            }
        }
        return instance;
    }

    /**
     * 使用配置中的微信AppID分享，忽略传入的appkey
     */
    @Override
    public void shareLink(Context context, String appkey, int code, String title, String text
            , String openUrl, String iconUrl) {
        super.shareLink(context, AdConfigManager.getInstance().getNavConfig().getWeChatAppID()
                , code, title, text, openUrl, iconUrl);
    }

    /**
     * With no title, URL or thumbnail URL, the base method takes its text branch and uses the
     * launcher icon as the thumbnail. In preview builds the text is also copied unchanged to the
     * clipboard.
     */
    public void shareText(Context context, int code, String text) {
        super.shareLink(context, AdConfigManager.getInstance().getNavConfig().getWeChatAppID()
                , code, null, text, null, null);
    }


}
