/*
 * Wraps the WeChat Open SDK to launch a mini program and to start a login authorization request.
 * getApi caches one registered IWXAPI in a static field after its first success, and sendAuth goes
 * through that cache. launchMiniProgram instead builds a fresh, unregistered client on every call.
 */
package app.share;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads4.ToastUtils2;

public class WeChatApiHelper {
    private static IWXAPI api;

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // This local variable shadows the cached static field, so this method neither uses nor
        // fills the cache.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public static void sendAuth(Context context,String  appId) {
        IWXAPI iwxapi = getApi(context,appId);
        if (iwxapi != null){
            iwxapi.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state is the prefix sendAuth_ followed by the app's package name.
            req.state = "sendAuth_" + context.getPackageName();
            iwxapi.sendReq(req);
        }
    }

    @Nullable
    public static IWXAPI getApi(Context context,String  appId){
        // The first appId that succeeds wins, and later calls with a different appId still get the
        // cached client. When WeChat is missing, a toast is shown, null is returned and nothing is
        // cached, so the next call checks again.
        if (api == null) {
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            if (!created.isWXAppInstalled()) {
                ToastUtils2.showText(context, "没有安装微信");
                return null;
            }
            api = created;
            created.registerApp(appId);
        }
        return api;
    }
}
