package share.wechat;

import android.content.Context;

import app.navigation.AdConfigManager;

/**
 * 微信分享类，支持微信朋友圈、好友分享
 */
public class WeChatShareHelper extends ShareHelper {
    private static WeChatShareHelper instance;

    private WeChatShareHelper() {
    }

    /**
     * Lazily creates one shared instance on first call.
     */
    public static WeChatShareHelper getInstance() {
        if (instance == null) {
            synchronized (WeChatShareHelper.class) {
                if (instance == null) {
                    instance = new WeChatShareHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 分享网页，始终使用配置中的微信appid
     *
     * @param context    上下文
     * @param appId      未使用
     * @param type       场景
     * @param title      标题
     * @param content    描述或文本内容
     * @param webpageUrl 网页地址
     * @param thumbUrl   缩略图地址
     */
    @Override
    public void shareWebpage(Context context, String appId, final int type, final String title, final String content, final String webpageUrl, String thumbUrl) {
        // Replaces the appId argument with the WeChat appid from AdConfigManager's config.
        super.shareWebpage(context, AdConfigManager.getInstance().getConfig().getWeChatAppID(), type, title, content, webpageUrl, thumbUrl);
    }

    /**
     * @param content   分享内容
     */
    public void shareText(Context context, int type, final String content){
        // A null webpageUrl selects the text object. A null thumbUrl uses the launcher icon
        // thumbnail. The title is null.
        super.shareWebpage(context, AdConfigManager.getInstance().getConfig().getWeChatAppID(), type, null, content, null, null);
    }
}
