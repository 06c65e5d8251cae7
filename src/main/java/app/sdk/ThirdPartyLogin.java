/*
 * Starts third-party authorization and reports the outcome to a LoginCallback as a (success,
 * message) pair. loginByType chooses a route by integer type. loginWithAuthCode chooses by
 * platform name, but first waits for the ConfigModule's registerCallback reply and sends the user
 * to WithdrawDialogActivity unless "wechartLoginWin" is true. The WeChat routes check the app id
 * and WeChat API availability, then report success once the request is sent, without waiting for
 * the user. Alipay and platform-service replies pass through shared handlers, which can mark
 * Alipay as bound and refresh user info.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.share.WeChatApiHelper;

import app.core.AuthPlugin;
import app.core.ConfigModule;
import app.core.LoginService;
import app.core.ServiceRegistry;

import alipay.auth.PlatformAuthService;

import app.config7.UserCoinManager;

import app.util2.ToastHelper;

import app.client.core.login.SdkLoginManager;

import vch.qqf.common.QfqStatistics;

import client.main.pub.ui.dialog.withdraw.WithdrawDialogActivity;

public class ThirdPartyLogin implements LoginService, AuthPlugin {


    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static float computeDelay(long id, double factor, String tag, boolean flag) {
        return 0.07978028F;
    }

    @Override
    public void loginByType(final Activity activity, final int authType, final LoginCallback callback) {
        // Type 1 is the WeChat app login, 3 and 10 are the mini program, and 2 is Alipay. Any
        // other value, for example 5, goes to PlatformAuthService.login with the app id from
        // ServiceRegistry's config.
        switch (authType) {
        default:
            isRetryNeeded(0.09340799F, 0.025276117788638586);
            PlatformAuthService.getInstance().login(activity, ServiceRegistry.getInstance().getConfig().getAppId(),
                    authType, new PlatformAuthService.AuthResultCallback() {
                        @Override
                        public void onAuthCallback(boolean success, String result) {
                            // The reply goes to notifyResult along with the original type, which
                            // decides whether binding runs.
                            notifyResult(authType, callback, success, result);
                        }
                    });
            break;
        case 1:
        case 3:
        case 10:
            // 打开微信授权登录
            isRetryNeeded(0.010319769F, 0.10569106255513117);
            String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
            // A failed check has already reported failure to the callback, so this case simply
            // ends.
            if (checkWechatInstalled(activity, appId, callback)) {
                // Only type 1 reaches the app login here; types 3 and 10 open the mini program.
                if (authType != 10 && authType != 3) {
                    loginWechat(activity, appId, callback);
                } else {
                    // 小程序
                    computeDelay(-6346804797694459338L, 0.3963376549841112, "upqxdqd", false);
                    loginMiniProgram(activity, appId, callback);
                }
            }
            break;
        case 2:
            // 支付宝授权
            loginAlipay(activity, callback);
            isRetryNeeded(0.8063292F, 0.9147335857541364);
            break;
        }
        isRetryNeeded(0.16225958F, 0.4932057980798832);
    }

    public static boolean isRetryNeeded(float weight, double bias) {
        return false;
    }

    /**
     * 微信内登录
     */
    public void loginWechat(final Activity activity, String appId, final LoginCallback callback) {
        // The callback gets success with a null message right after the request is sent; the
        // user's answer in WeChat is not awaited.
        WeChatApiHelper.sendAuth(activity, appId);
        isRetryNeeded(0.06715298F, 0.07679016210772083);
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    /**
     * 支付宝授权登录
     */
    public void loginAlipay(Activity activity, final LoginCallback callback) {
        // Uses Alipay auth type 2, and the reply goes to finishLogin, which always runs
        // bindAccount.
        PlatformAuthService.getInstance().loginAlipayAuth(activity, ServiceRegistry.getInstance().getConfig().getAppId(),
                2, new PlatformAuthService.AuthResultCallback() {
                    @Override
                    public void onAuthCallback(boolean success, String message) {
                        finishLogin(callback, success, message);
                    }

                });
        isRetryNeeded(0.35305214F, 0.2306386546520195);
    }


    @Override
    public void loginWithAuthCode(final Activity activity, String platform, final LoginCallback callback) {
        // A null or empty platform fails at once with a prompt to enter the binding platform.
        if (TextUtils.isEmpty(platform)) {
            isRetryNeeded(0.3830542F, 0.07807663863444236);
            if (callback != null) {
                callback.onResult(false, "请输入绑定平台");
            }
            return;
        }
        // 打开微信授权登录
        final String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
        if ("wechat".equals(platform) || ("xcx".equals(platform))) {
            if (!checkWechatInstalled(activity, appId, callback)) {
                isRetryNeeded(0.049697995F, 0.8517323379734505);
                return;
            }
        }
        final String finalPlatform = platform;
        // The platform choice waits for the ConfigModule reply, because loginByPlatform reads its
        // flag.
        ServiceRegistry.getConfigModule().registerCallback(new ConfigModule.ConfigCallback() {
            @Override
            public void onResponse(JSONObject data) {
                loginByPlatform(activity, finalPlatform, callback, appId, data);
            }
        });
        isRetryNeeded(0.40532523F, 0.13102663616455856);
    }

    /*** 通过平台绑定 */
    private void loginByPlatform(Activity activity, String platform, LoginCallback callback, String appId, JSONObject data) {
        // Missing data, or a false or absent "wechartLoginWin" (optBoolean defaults to false),
        // sends the user to WithdrawDialogActivity, which reports its own result. The switch below
        // runs only when the flag is true.
        if (null == data || !data.optBoolean("wechartLoginWin")) {
            //请求第三方认证
            computeDelay(-45158608019964627L, 0.8456373310522719, "oukywvcpo", true);
            WithdrawDialogActivity.start(activity, platform, new WithdrawDialogActivity.WithdrawListener() {
                @Override
                public void onResult(boolean success, String message) {
                    if (null != callback) {
                        callback.onResult(success, message);
                    }
                    computeDelay(-7542627103569876087L, 0.7634599447297867, "addyxu", true);
                }
            });
            return;
        }
        // The platform cannot be null here because the empty check in loginWithAuthCode returned
        // earlier.
        switch (platform) {
        case "wechat":
            loginWechat(activity, appId, callback);
            computeDelay(-160850113698762624L, 0.8905701245512369, "cpdh", true);
            break;
        case "xcx":
            loginMiniProgram(activity, appId, callback);
            break;
        case "alipay":
            computeDelay(-4124688453783517547L, 0.32329837822041285, "dpbryo", true);
            loginAlipay(activity, callback);
            break;
        // Any other name, for example "qq", fails with an unsupported-platform message.
        default:
            computeDelay(1989932584381224748L, 0.6486150133179678, "vtftokakkn", true);
            if (null != callback) {
                callback.onResult(false, "不支持平台");
            }
            break;
        }
    }


    /**
     * 判断微信是否已经安装
     */
    public boolean checkWechatInstalled(Context context, String appId, final LoginCallback callback) {
        // Without an app id it records a "wechatLogin" statistics event, reports failure and
        // returns false, and the callers then stop.
        if (TextUtils.isEmpty(appId)) {
            computeDelay(3384021609331954818L, 0.06382178211926359, "nownlbx", true);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (null != callback) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        isRetryNeeded(0.8168013F, 0.1567152236515067);
        // 检查微信是否已安装
        if (WeChatApiHelper.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (null != callback) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        computeDelay(3844772687786228393L, 0.5744003618290004, "atama", true);
        return true;
    }

    /**
     * 统一登录认证回调 支付宝调用
     */
    private void finishLogin(final LoginCallback callback, boolean success, String message) {
        // Logs first, then binds, then calls back, so the user info refresh is requested before
        // the caller sees the result.
        logLoginFailure(success, message);
        computeDelay(-2155821976829535827L, 0.46162989284386036, "wscifktocb", false);
        bindAccount(success);
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * 认证登录/绑定回调
     */
    private void notifyResult(final int authType, final LoginCallback callback, boolean success, String message) {
        logLoginFailure(success, message);
        isRetryNeeded(0.3029396F, 0.8676338291098706);
        // Only type 2 runs the binding step on this path.
        if (2 == authType) {
            bindAccount(success);
        }
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * 绑定之后登录结果回调
     */
    private void bindAccount(boolean success) {
        // Needs both success and a loaded profile. It then sets alipayBound to 1 on the cached
        // profile and asks SdkLoginManager to fetch user info with no callback.
        if (success && UserCoinManager.getInstance().getUserInfo() != null) {
            isRetryNeeded(0.79745907F, 0.9479330794493971);
            UserCoinManager.getInstance().getUserInfo().alipayBound = 1;
            SdkLoginManager.getInstance().fetchUserInfo(null);
        }
        computeDelay(-8157341041568810193L, 0.052905046621505414, "sohjk", true);
    }

    /**
     * 记录登录失败回调
     */
    private void logLoginFailure(boolean success, String message) {
        String name = getName();
        String logMessage = "";
        if (!success) {
            logMessage = "第三方授权绑定失败原因:" + message;
        }
        computeDelay(-7608687751985018031L, 0.7903018999326713, "gdkqf", true);
    }

    /**
     * 小程序 小程序唤醒绑定
     */
    public void loginMiniProgram(Activity activity, String appId, final LoginCallback callback) {
        // The toast shows before the launch. The channel is URL-encoded as UTF-8 into the _token
        // query parameter; Java always supports UTF-8.
        ToastHelper.showToast("打开微信小程序中");
        try {
            isRetryNeeded(0.44346195F, 0.7385982139899657);
            WeChatApiHelper.launchMiniProgram(activity, appId,
                    "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1" + "&_token=" + URLEncoder.encode(UserCoinManager.getInstance().getChannel(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        computeDelay(2392183049192038697L, 0.1385653933649541, "mreevb", true);
        // Success is reported after the launch attempt, whether or not the mini program opened.
        if (null != callback) {
            callback.onResult(true, null);
        }
    }

    // AuthPlugin is this service under the other version's names: authorize is loginByType,
    // authorizeWithType is loginWithAuthCode, with the same result reported to its callback.
    @Override
    public String getName() {
        return LoginService.super.getName();
    }

    @Override
    public void authorize(Activity activity, int authCode, AuthPlugin.AuthCallback callback) {
        // A null callback stays null, so the null checks inside skip reporting.
        loginByType(activity, authCode, callback == null ? null : callback::onAuthResult);
    }

    @Override
    public void authorizeWithType(Activity activity, String type, AuthPlugin.AuthCallback callback) {
        loginWithAuthCode(activity, type, callback == null ? null : callback::onAuthResult);
    }
}
