/*
 * Keeps one lazily created IWXAPI shared by the share code, and uses WeChat to start a user-info
 * login or open a mini program. initApi caches the instance only when WeChat is installed;
 * otherwise it shows a toast and returns null, so a later call tries again.
 */
package share.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastHelper;

public class WeChatApi {

    /**
     * Cached for the life of the process and bound to whichever appId first created it; later
     * calls with another appId get this same instance.
     */
    private static IWXAPI api;

    public static void login(Context context, String appId) {
        IWXAPI api = initApi(context, appId);

        if (api != null) {
            api.registerApp(appId);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static void openMiniProgram(Context context, String appId, String userName, String path) {
        // Creates a fresh instance on each call, skipping the cache, the install check and
        // registerApp.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req);
    }

    public static IWXAPI initApi(Context context, String appId) {
        if (api == null) {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId, true);

            // 判断是否安装了微信
            if (!iwxapi.isWXAppInstalled()) {
                ToastHelper.showToast(context, "没有安装微信");
                return null;
            }
            api = iwxapi;
            // 将应用注册到微信
            api.registerApp(appId);
        }
        return api;
    }
}
