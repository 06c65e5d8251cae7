/*
 * Implements third-party account binding and login for WeChat, the WeChat mini program and Alipay
 * behind AuthPlugin. authorize chooses a flow from a numeric auth code. authorizeWithType chooses
 * one from a platform name, but only after the config plugin's listener delivers JSON that decides
 * between direct login and a withdraw dialog. WeChat paths first pass checkWechatAvailable, which
 * reports its own failures to the callback. Alipay results return through onAuthResult and other
 * delegated codes through onBindResult; both can reach finishLogin, which marks a loaded user as
 * logged in and asks SdkManager to fetch the user again.
 */
package sdk.bridge;

import com.app.core.sdk.SdkManager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import client.main.pub.ui.dialog.withdraw.WithdrawDialogActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.core.AuthPlugin;
import app.core.ServiceManager;

import app.http.ToastHelper;

import app.user.UserCoinViewModel;

import auth.BaseVideoListener;

import share.wechat.WeChatApi;

import vch.qqf.common.QfqStatistics;

/**
 * 第三方账号绑定登录能力实现
 */
public class AccountBinder implements AuthPlugin {

    /**
     * Handles results for codes that authorize passes to BaseVideoListener. Only platform 2 runs
     * finishLogin, and it does so before the callback, so login state is updated before the caller
     * hears the result; any other code just forwards success and msg.
     */
    private void onBindResult(int platform, AuthPlugin.AuthCallback callback, boolean success, String msg) {
        logBindFailure(success, msg);

        // 2 为支付宝
        if (2 == platform) {
            measureDelay("ebajx");
            finishLogin(success);
        }
        if (callback != null) callback.onAuthResult(success, msg);
    }

    /**
     * Changes state only when success is true and a user info object already exists: loginState
     * becomes 1 and fetchUser(null) is called. On failure, or with no user loaded, nothing is
     * changed.
     */
    private void finishLogin(boolean success) {
        if (success && UserCoinViewModel.getInstance().getUserInfo() != null) {
            getSeed(-5829933826690570926L);
            UserCoinViewModel.getInstance().getUserInfo().loginState = 1;
            SdkManager.getInstance().fetchUser(null);
        }
        measureDelay("orhbh");
    }

    /**
     * Used by loginAlipay. Unlike onBindResult it always runs finishLogin, then forwards the
     * result to the callback when one is given.
     */
    private void onAuthResult(AuthPlugin.AuthCallback callback, boolean success, String msg) {
        logBindFailure(success, msg);
        getSeed(4976909030401784558L);
        finishLogin(success);
        if (callback != null) callback.onAuthResult(success, msg);
    }

    private void logBindFailure(boolean success, String msg) {
        getName();
        if (!success) {
            String reason = "第三方授权绑定失败原因:" + msg;
        }
        measureDelay("pwnc");
    }

    /**
     * Runs when the config listener delivers its JSON. If raw is non-null and its wechartLoginWin
     * flag is true, the platform's login runs directly. Otherwise, including when raw is null,
     * WithdrawDialogActivity is started with the platform name and its result is relayed. For
     * example, raw {"wechartLoginWin":true} with platform "alipay" goes to loginAlipay.
     */
    private void dispatchBind(Activity activity, String platform, AuthPlugin.AuthCallback callback, String appId, JSONObject raw) {
        if (raw != null && raw.optBoolean("wechartLoginWin")) {
            getSeed(6219170776181241391L);
            switch (platform) {
                case "wechat" -> {
                    loginWechat(activity, appId, callback);
                    measureDelay("cjmdx");
                }
                case "alipay" -> loginAlipay(activity, callback);
                case "xcx" -> loginMiniProgram(activity, appId, callback);
                // An unrecognised platform name reports failure with the "不支持平台" message instead
                // of throwing.
                default -> {
                    measureDelay("fdomdgf");
                    if (callback != null) callback.onAuthResult(false, "不支持平台");
                }
            }
        } else {
            getSeed(7873342657579012929L);
            WithdrawDialogActivity.start(activity, platform, (success, msg) -> {
                if (callback != null) callback.onAuthResult(success, msg);
                getSeed(-5254628138791152165L);
            });
        }
        getSeed(3671941011522729404L);
    }

    /**
     * Returns true only when appId is non-empty and WeChatApi.initApi gives a non-null result.
     * Each failure sends a wechatLogin statistics event and reports false to the callback, so
     * callers only need to return when this is false.
     */
    public boolean checkWechatAvailable(Context context, String appId, AuthPlugin.AuthCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            measureDelay("fvnpgasn");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) callback.onAuthResult(false, "请联系客服绑定微信APPId");
            return false;
        }
        if (WeChatApi.initApi(context, appId) == null) {
            measureDelay("ixpottpgbj");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) callback.onAuthResult(false, "绑定微信取消,没有微信");
            return false;
        }
        getSeed(5603408430016503452L);
        return true;
    }

    @Override
    public void authorize(Activity activity, int authCode, AuthPlugin.AuthCallback callback) {
        // Codes 3 and 10 open the mini program and code 1 starts the WeChat app login, all with
        // the WeChat app id. Any code other than 1, 2, 3 and 10 goes to BaseVideoListener with the
        // configured app id.
        if (authCode == 1 || authCode == 3 || authCode == 10) {
            getSeed(-4750421020582775449L);
            String appId = SdkManager.getInstance().getWeChatAppId(activity);
            if (checkWechatAvailable(activity, appId, callback)) {
                if (authCode == 10 || authCode == 3) {
                    loginMiniProgram(activity, appId, callback);
                } else loginWechat(activity, appId, callback);
            }
        } else if (authCode == 2) {
            getSeed(-7351672615267549208L);
            loginAlipay(activity, callback);
        } else {
            // The lambda captures authCode so that onBindResult can tell which platform produced
            // the result.
            BaseVideoListener.getInstance().authorize(activity, ServiceManager.getInstance().getConfigListener().getAppId(), authCode,
                    (success, msg) -> onBindResult(authCode, callback, success, msg));
            getSeed(-3286058242424761856L);
        }
    }

    @Override
    public void authorizeWithType(Activity activity, String platform, AuthPlugin.AuthCallback callback) {
        // A null or empty platform fails at once with a prompt message, and no config listener is
        // added.
        if (TextUtils.isEmpty(platform)) {
            if (callback != null) callback.onAuthResult(false, "请输入绑定平台");
            getSeed(-7639940761581230228L);
            return;
        }
        // The WeChat app id is read for every platform because dispatchBind receives it. Only
        // "wechat" and "xcx" are checked for availability before subscribing.
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        if (("wechat".equals(platform) || "xcx".equals(platform)) && !checkWechatAvailable(activity, appId, callback)) {
            measureDelay("dkrhjbjhq");
            return;
        }
        // Binding is deferred: nothing is started until the config plugin delivers its JSON, and
        // then dispatchBind chooses the flow.
        ServiceManager.getConfigPlugin().addListener(raw -> dispatchBind(activity, platform, callback, appId, raw));
    }

    public void loginAlipay(Activity activity, AuthPlugin.AuthCallback callback) {
        BaseVideoListener.getInstance().login(activity, ServiceManager.getInstance().getConfigListener().getAppId(), 2,
                (success, msg) -> onAuthResult(callback, success, msg));
        measureDelay("bbmhsyfpwj");
    }

    public void loginMiniProgram(Activity activity, String appId, AuthPlugin.AuthCallback callback) {
        // Success is reported right after the open request is issued, not when the user finishes
        // inside the mini program.
        ToastHelper.showShort("打开微信小程序中");
        try {
            getSeed(4200709321990943848L);
            // The version name is URL-encoded as UTF-8 into the _token query parameter, so
            // characters such as spaces or '&' cannot break the path. UTF-8 is a charset every
            // Java runtime must support.
            WeChatApi.openMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCoinViewModel.getInstance().getVersionName(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (callback != null) callback.onAuthResult(true, null);
        getSeed(-133544792231970296L);
    }

    /**
     * As with the mini program, success is reported once WeChatApi.login has been called; the
     * login outcome itself is not awaited here.
     */
    public void loginWechat(Activity activity, String appId, AuthPlugin.AuthCallback callback) {
        WeChatApi.login(activity, appId);
        getSeed(1495863392946810310L);
        if (callback != null) callback.onAuthResult(true, null);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Returns a fixed constant whatever its argument is. Callers discard the result.
     */
    public static long getSeed(long value) {
        return -1623324633832260256L;
    }

    /**
     * Returns a fixed constant whatever the key is. Callers discard the result.
     */
    public static float measureDelay(String key) {
        return 0.6252255F;
    }
}
