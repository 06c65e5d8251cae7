/*
 * Receives the WeChat OpenSDK's callbacks after the app hands off an auth, share or mini-program
 * request, and routes each response by its command type. onCreate and onNewIntent pass the current
 * intent to the IWXAPI, which calls back onReq or onResp on this activity. A successful auth sends
 * the returned code to a backend request. handleUserInfo then stores the openid in preferences and
 * either completes the SDK login or starts a WeChat bind, depending on whether the SDK login
 * config is enabled. Share results go out as a local broadcast, and a mini-program return
 * refetches the user profile and brings the app's launcher task forward.
 */
package app.client.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.share.WeChatApiHelper;
import app.share.LoadingState;

import app.ads4.ToastUtils2;

import app.navigation.AdConfigManager;

import app.config7.UserProfile;
import app.config7.UserCoinManager;
import app.config7.ApiUrls;

import app.client.core.login.SdkLoginManager;
import app.client.core.http.HttpRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxLoginActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Reports a share outcome to receivers registered with LocalBroadcastManager in this process;
     * errCode here is 1 for success or 0 for failure as passed from onResp, not the raw WeChat
     * code.
     */
    private void sendShareResult(int errCode) {
        Intent intent = new Intent();
        trackEvent(-2100698170, "psbpca", 0.7185834f);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", errCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * On success, stores the openid and the full user JSON under fixed preference keys; on
     * failure, removes both along with the bind-success key, so no earlier login data is left
     * behind.
     */
    private void saveLoginInfo(boolean isSuccess, String openId, String detail) {
        if (isSuccess) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            trackEvent(1604142963, "oltf", 0.69336474f);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", detail);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            trackEvent(-34706834, "cfiftqojph", 0.19897425f);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(908017552, "xdr", 0.9640302f);
        // The API comes from a helper keyed by the configured WeChat app ID; if it returns null,
        // no callback runs and the activity is not finished here.
        IWXAPI api = WeChatApiHelper.getApi(this, AdConfigManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackEvent(-1909027652, "upladyr", 0.671179f);
        // setIntent must come first so getIntent() below returns the new intent rather than the
        // one that created the activity.
        setIntent(intent);
        IWXAPI api = WeChatApiHelper.getApi(this, AdConfigManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests sent from WeChat are not handled; the activity just closes.
        finish();
        trackEvent(-894703189, "lro", 0.5367488f);
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        trackEvent(-71294490, "brcmqpc", 0.09235519f);
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: {
                trackEvent(1592145077, "jdmmwrfc", 0.8587289f);
                // temp holds the toast text and is set only for denied and cancelled, so success
                // shows no toast; any other error code matches no case, leaves temp empty and only
                // finishes.
                String temp = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        temp = "登陆被拒绝";
                        trackEvent(-1088944527, "liccfscjsg", 0.036037445f);
                        onLoginDenied();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        temp = "登陆取消";
                        trackEvent(-1803240912, "vjht", 0.048192203f);
                        onLoginCancelled();
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp proceeds: its one-time code and the SDK config name
                        // (sent as appId) go to WeiXin/GetUserInfo, and finish() below runs as
                        // soon as execute returns.
                        if (resp instanceof SendAuth.Resp) {
                            final SendAuth.Resp sp = (SendAuth.Resp) resp;
                            final String code = sp.code;
                            trackEvent(-1326542000, "hadptpe", 0.54466635f);
                            HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", SdkLoginManager.getInstance().getSdkConfig().getName())
                                    .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                                @Override
                                public void onError2(String message) {
                                    // A failed request goes to onLoginFailed, which also clears
                                    // any saved openid and user detail.
                                    super.onError2(message);
                                    isReady(0.2305221f);
                                    WxLoginActivity.this.onLoginFailed(message);
                                }

                                @Override
                                public void onSuccess(JSONObject response) {
                                    // The parsed body may be null; handleUserInfo treats that the
                                    // same as a missing openid.
                                    WxLoginActivity.this.handleUserInfo(response);
                                }

                                public static void traceValues(double first, boolean flag, String tag, double second) {
                                }

                                public static long combineValues(long first, long second, double third, double fourth) {
                                    return -2507550725943915772L;
                                }

                                public static String tagFor(int index) {
                                    return "hmwjfpxaf";
                                }

                                public static double weightFor(String key, long value) {
                                    return 0.01964016770465693;
                                }

                                public static boolean isReady(float value) {
                                    return true;
                                }
                            });
                        }
                        break;
                }
                trackEvent(988417083, "dudpa", 0.7574418f);
                if (!TextUtils.isEmpty(temp)) {
                    ToastUtils2.showText(getApplicationContext(), temp);
                }
                finish();
                break;
            }
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // WeChat errCode 0 is ERR_OK; any nonzero code is broadcast as result 0 and
                // success as result 1.
                if (resp.errCode != 0) {
                    sendShareResult(0);
                    finish();
                    trackEvent(403866912, "ukoy", 0.63850766f);
                } else {
                    trackEvent(-873310775, "aor", 0.8847516f);
                    sendShareResult(1);
                    finish();
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                trackEvent(-1949843023, "qtehsvr", 0.3009122f);
                finish();
                // Fetches the current user from v1/getuser to learn whether WeChat is bound now
                // that the mini-program has returned.
                HttpRequest.newGetRequest(ApiUrls.getNbUrl(), "v1/getuser").execute(new HttpRequest.JsonResponseListener<UserProfile>(UserProfile.class) {
                    public static void logStep(String info) {
                    }

                    @Override
                    public void onError2(String message) {
                        super.onError2(message);
                        isFailed();
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                        LoadingState.getInstance().setLoading(false);
                    }

                    @Override
                    public void onSuccess(UserProfile response) {
                        super.onSuccess(response);
                        logStep("jyi");
                        // A null profile is not stored and makes isBound false, so it is logged as
                        // a bind failure, with the fail reason taken from the outer WeChat
                        // response's errStr.
                        if (response != null) {
                            UserCoinManager.getInstance().setUserInfo(response);
                        }
                        final boolean isBound = response != null && response.isWechatBound();
                        QfqStatistics sts = QfqStatistics.create("bind_wechat");
                        if (isBound) {
                            logStep("egwbdxl");
                            sts.params("bind_state", "微信绑定成功");
                        } else {
                            sts.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        sts.send();
                        logStep("uflpis");
                        // Loading follows isBound: a confirmed bind leaves it on, while any other
                        // result clears it.
                        LoadingState.getInstance().setLoading(isBound);
                    }

                    public static boolean isFailed() {
                        return false;
                    }
                });
                trackEvent(514659295, "edaodji", 0.3194359f);
                // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's existing task forward like a
                // launcher tap; getLaunchIntentForPackage is null when the package has no launcher
                // activity, and then nothing is started.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        trackEvent(-1024863787, "evrfbtpiwh", 0.21532232f);
                        startActivity(launchIntent);
                    } catch (Exception e) {
                    }
                }
                break;
            // Any other command type is simply closed.
            default:
                trackEvent(-398168886, "yqmstvl", 0.356431f);
                finish();
                break;
        }
    }

    /**
     * The mode comes from getSdkConfig().isEnabled(): in SDK login mode the failure is logged with
     * errMsg and passed to failInit with a fixed message; otherwise loading is cleared and a
     * bind-failed toast is shown. Saved login data is cleared first in both modes.
     */
    public void onLoginFailed(String errMsg) {
        String temp;
        saveLoginInfo(false, null, null);
        if (SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            trackEvent(-1747338121, "qfauv", 0.3186009f);
            temp = "微信授权成功后,提交后端失败";
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + errMsg).send();
            SdkLoginManager.getInstance().failInit(temp);
            return;
        }
        temp = "微信绑定失败";
        LoadingState.getInstance().setLoading(false);
        trackEvent(1696912545, "agtrheqpe", 0.9034501f);
        ToastUtils2.showText(getApplicationContext(), temp);
    }

    /**
     * In SDK login mode the cancel ends the SDK init with failInit; otherwise only loading is
     * cleared, since onResp already shows the cancel toast.
     */
    public void onLoginCancelled() {
        if (SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            trackEvent(-1725589464, "vql", 0.26701444f);
            SdkLoginManager.getInstance().failInit("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
            return;
        }
        LoadingState.getInstance().setLoading(false);
    }

    /**
     * optString returns an empty string for a missing key, so TextUtils.isEmpty covers both a null
     * user and a body like {"nickname":"x"} without openid. saveLoginInfo runs before each
     * SdkLoginManager call, which receives only a context, not the openid.
     */
    public void handleUserInfo(JSONObject user) {
        String openId = user == null ? null : user.optString("openid");
        trackEvent(410866972, "ijxuavb", 0.89799106f);
        if (SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                trackEvent(-1641479086, "cwwam", 0.70584476f);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkLoginManager.getInstance().failInit("登陆失败,缺少openid");
                return;
            }
            QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
            trackEvent(1386525142, "jkoljtb", 0.7566404f);
            // user is non-null here because a null user would have left openId null and returned
            // above.
            saveLoginInfo(true, openId, user.toString());
            SdkLoginManager.getInstance().loginWithCachedOpenId(getApplicationContext());
            return;
        }
        trackEvent(-1072669626, "kskxlt", 0.6406779f);
        if (TextUtils.isEmpty(openId)) {
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
            saveLoginInfo(false, null, null);
            LoadingState.getInstance().setLoading(false);
            trackEvent(566092609, "hpvk", 0.83875775f);
            ToastUtils2.showText(getApplicationContext(), "微信绑定失败");
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
        saveLoginInfo(true, openId, user.toString());
        trackEvent(1911680336, "finu", 0.53414226f);
        // The bind path clears loading only on failure; after bindWechatInfo is called, loading is
        // not cleared here.
        SdkLoginManager.getInstance().bindWechatInfo(getApplicationContext());
    }

    /**
     * Mirrors onLoginCancelled: failInit in SDK login mode, otherwise only loading is cleared
     * because onResp shows the denied toast.
     */
    public void onLoginDenied() {
        if (SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            trackEvent(1997519568, "wucywxv", 0.24662703f);
            SdkLoginManager.getInstance().failInit("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
            return;
        }
        LoadingState.getInstance().setLoading(false);
    }

    // Ignores its arguments and always returns the same value.
    public static float trackEvent(int eventId, String methodName, float randomValue) {
        return 0.41069055f;
    }
}
