/*
 * Implements the AdLoader entry points as an Alipay account-authorization flow that ends by
 * binding the resulting auth code on the backend. Both load methods first make sure the platform
 * app id and pid have been fetched through show, which then calls the same load method again.
 * loadRewardVideo then has the server sign a sorted, URL-encoded parameter string and runs the
 * blocking AuthTask on a worker thread, whose result comes back through a main-looper handler.
 * loadFullScreen instead uses OpenAuthTask, which calls back into onAuthResult. Either successful
 * path ends in bindAlipay, and results reach the stored listener through finishAuth. init must
 * come first, because without sdkInfo and its network loader the requests return without reporting
 * anything.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ad.AdLoader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHelper implements AdLoader {
    /**
     * Holds the latest runnable that calls startAuth; it is shared by all instances and replaced
     * on each successful signature.
     */
    private static Runnable sPendingRunnable;

    /**
     * Platform app id fetched from the server in show, not the caller's appId parameter; while it
     * is empty, both load methods fetch it before authorizing.
     */
    private String appId;
    private String pid;
    /**
     * Parameter string built by requestAuthSign and then extended with the server signature;
     * startAuth reads it on the worker thread.
     */
    private String signContent;
    private static Handler sHandler;
    /**
     * Records which load method started the flow, so show re-enters the same one once the app id
     * arrives: true for loadRewardVideo, false for loadFullScreen.
     */
    private boolean asyncMode;
    private QfqSdkInfo sdkInfo;
    private final String tag = AlipayAuthHelper.class.getSimpleName();

    /**
     * Listener from the latest load call; finishAuth clears it, so each listener hears at most one
     * result.
     */
    private AdLoadListener callback;

    /**
     * 服务器地址
     */
    private String getServerUrl() {
        // A null sdkInfo counts as non-debug and selects the production host.
        return sdkInfo != null && sdkInfo.isDebug() ? "http://nb.test.backend.example/" : "https://nb.backend.example/";
    }

    /**
     * 只有value编码
     */
    private String buildParam(String name, String value, boolean enEcode) {
        // Only the value is encoded, never the name; for example, name scope and value kuaijie
        // give scope=kuaijie, and a space inside a value becomes +.
        StringBuilder builder = new StringBuilder();
        builder.append(name).append("=");
        if (enEcode) {
            try {
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * 拆分参数（去掉最后一个字符）
     */
    private String[] splitQuery(String query) {
        // Drops the final character before splitting on &, so result_code=200&auth_code=XY&
        // becomes the two pieces result_code=200 and auth_code=XY.
        return query.substring(0, query.length() - 1).split("&");
    }

    /**
     * 授权结果
     */
    private void finishAuth(boolean success, String msg) {
        // The null check and the clearing make delivery one-shot: a second result, such as an
        // error after a success, is dropped until a new load call sets a listener.
        if (callback != null) {
            callback.onResult(success, msg);
            callback = null;
        }
    }

    /**
     * 对象转字符串
     */
    private String bundleToString(Bundle bundle) {
        // Renders each entry as key=>value on its own line; a null bundle gives the text null.
        if (bundle == null) return "null";
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : bundle.keySet()) {
            stringBuilder.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * 支付宝授权信息回传给服务器，绑定支付宝
     */
    private void bindAlipay(final Activity activity, String authCode) {
        // Returns without calling finishAuth when sdkInfo or its loader is missing, so the
        // listener then gets no result.
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A reply with status 0 means the account was bound; any other status is reported with its
        // number and the server's msg.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    if (jsonObject != null) {
                        if (callback != null) {
                            int status = jsonObject.optInt("status");
                            if (status == 0) {
                                finishAuth(true, "支付宝绑定成功");
                            } else {
                                finishAuth(false, status + "：" + jsonObject.optString("msg"));
                            }
                        }
                    } else {
                        // A null body is treated like a network error and reports the bind
                        // failure.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                finishAuth(false, "绑定支付宝失败！");
            }
        });
    }

    @Override
    public void init(QfqSdkInfo qfqSdkInfo) {
        this.sdkInfo = qfqSdkInfo;
    }

    @Override
    public void loadRewardVideo(final Activity activity, final String appId, final int sdkId, AdLoadListener listener) {
        asyncMode = true;
        callback = listener;
        // An empty field means the platform app id is not known yet; show fetches it and then
        // calls this method again.
        if (TextUtils.isEmpty(this.appId)) {
            show(activity, appId, sdkId);
        } else {
            requestAuthSign(activity, listener);
        }
    }

    @Override
    public void loadFullScreen(final Activity activity, final String appId, final int sdkId, AdLoadListener listener) {
        callback = listener;
        asyncMode = false;
        if (TextUtils.isEmpty(this.appId)) {
            show(activity, appId, sdkId);
        } else {
            // Unlike loadRewardVideo, this path needs no server signature: it opens the OAuth URL
            // built from the fetched app id.
            Map<String, String> options = new HashMap<String, String>();
            options.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK" +
                    "&app_id=" + this.appId +
                    "&scope=auth_user" +
                    "&state=init");

            // The first argument is qfq_alipay_ plus the caller's appId, while the URL uses the
            // fetched field; the outcome arrives in onAuthResult.
            new OpenAuthTask(activity).execute("qfq_alipay_" + appId, OpenAuthTask.BizType.AccountAuth,
                    options, (resultCode, resultMsg, result) ->
                            onAuthResult(activity, resultCode, resultMsg, result), false);
        }
    }

    @Override
    public void show(Activity activity, String appId, int sdkId) {
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        // Fetching happens only while the app id field is empty; once it is set, show does
        // nothing.
        if (TextUtils.isEmpty(this.appId)) {
            /**
             * 从服务器拉去信息
             */
            JSONObject object = new JSONObject();
            try {
                object.put("_appid", appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sends the caller's appId as _appid; a status 0 reply carries aliPayId and pid inside
            // model.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", object, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    try {
                        if (jsonObject != null && jsonObject.optInt("status") == 0) {
                            JSONObject model = jsonObject.optJSONObject("model");
                            /**
                             * 开始支付宝授权流程
                             */
                            AlipayAuthHelper.this.appId = model.optString("aliPayId");
                            AlipayAuthHelper.this.pid = model.optString("pid");
                            if (!TextUtils.isEmpty(AlipayAuthHelper.this.appId)) {
                                // Re-enters the load method that started the flow, with the saved
                                // callback; because the field is now set, that call goes on to
                                // authorization instead of coming back here.
                                if (asyncMode) {
                                    loadRewardVideo(activity, appId, sdkId, callback);
                                } else {
                                    loadFullScreen(activity, appId, sdkId, callback);
                                }
                            } else {
                                // A reply without aliPayId ends with a failure instead of
                                // re-entering a load method, which would only call show again.
                                finishAuth(false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(String errorMsg) {
                    finishAuth(false, "获取支付宝平台应用id失败");
                }
            });
        }
    }

    /**
     * 登录授权回调
     */
    private void onAuthResult(Activity activity, int i, String s, Bundle bundle) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s",
                i,
                s,
                bundleToString(bundle)
        );
        // 9000 carries auth_code in the bundle and leads to binding; 4001 is reported as Alipay
        // not installed; any other code is a generic failure.
        if (i == 9000) {
            bindAlipay(activity, bundle.getString("auth_code"));
        } else if (i == 4001) {
            finishAuth(false, "未安装支付宝");
        } else {
            finishAuth(false, "支付宝授权失败！");
        }
    }

    /**
     * 构建授权签名串
     */
    private String buildSignString(Map<String, String> options) {
        // Sorting uses natural String order; for the twelve keys from buildAuthParams the string
        // starts with apiname, app_id and app_name and ends with sign_type and target_id.
        List<String> keys = new ArrayList<String>(options.keySet());
        // key排序
        Collections.sort(keys);
        StringBuilder authInfoStr = new StringBuilder();
        // 拼接格式为 key1=url_encoded(value1)&key2=url_encoded(value2)&...
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            authInfoStr.append(buildParam(key, options.get(key), true)).append("&");
        }
        String tailKey = keys.get(keys.size() - 1);
        authInfoStr.append(buildParam(tailKey, options.get(tailKey), true));
        return authInfoStr.toString();
    }

    /**
     * 组装构建授权参数
     */
    private Map<String, String> buildAuthParams(String targetId, boolean isRsa2) {
        // Twelve fixed fields; only app_id, pid, target_id and sign_type vary between calls.
        Map<String, String> options = new HashMap<String, String>();
        options.put("app_id", appId);
        // An empty pid from the server is replaced by the fixed text shown.
        options.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        options.put("apiname", "com.alipay.account.auth");
        options.put("method", "alipay.open.auth.sdk.code.get");
        options.put("app_name", "mc");
        options.put("biz_type", "openservice");
        options.put("product_id", "APP_FAST_LOGIN");
        options.put("scope", "kuaijie");
        options.put("target_id", targetId);
        options.put("halfScreenAuth", "true");
        options.put("auth_type", "AUTHACCOUNT");
        // requestAuthSign always passes true, so the string it builds names RSA2.
        options.put("sign_type", isRsa2 ? "RSA2" : "RSA");
        return options;
    }

    /**
     * 请求授权签名
     */
    public void requestAuthSign(final Activity activity, final AdLoadListener listener) {
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) return;
        // 授权参数ID
        String requestId = generateRequestId();
        this.signContent = buildSignString(buildAuthParams(requestId, true));
        JSONObject object = new JSONObject();
        try {
            // Sends the SDK's own app id, not the fetched Alipay app id, together with the
            // unsigned content.
            object.put("_appid", sdkInfo.getAppId());
            object.put("content", signContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/AlipayRsaSign", object, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    if (jsonObject != null && jsonObject.optInt("status") == 0) {
                        JSONObject model = jsonObject.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature is appended as is, without URL encoding, after the
                            // encoded parameters.
                            signContent += "&sign=" + sign;
                            // Each successful signature builds its runnable for this activity
                            // and starts it on a new thread.
                            sPendingRunnable = () -> startAuth(activity);
                            new Thread(sPendingRunnable).start();
                        } else {
                            finishAuth(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                finishAuth(false, "获取支付宝签名为空");
            }
        });

        // A single handler on the main looper is shared by every instance. It is rebuilt on each
        // call, so results reach this instance and activity; startAuth posts the auth result to it.
        sHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // The message object is the map returned by authV2; only resultStatus and result
                // are read.
                Map<String, String> resultmap = (Map<String, String>) msg.obj;
                String resultStatus = resultmap.get("resultStatus");
                // An empty resultStatus falls through every branch, so no result reaches the
                // listener.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String result = resultmap.get("result");
                    if (resultStatus.equals("9000")) {
                        String[] vals = splitQuery(result);
                        String result_code = "";
                        String auth_code = "";
                        // Pieces are matched by substring, and the value is the text between the
                        // first and second =, so result_code=200 yields 200.
                        for (String s : vals) {
                            if (s.contains("result_code")) {
                                result_code = s.split("=")[1];
                            } else if (s.contains("auth_code")) {
                                auth_code = s.split("=")[1];
                            }
                        }
                        // Even with resultStatus 9000, only a result_code of 200 leads to binding.
                        if (result_code.equals("200")) {
                            bindAlipay(activity, auth_code);
                        } else {
                            finishAuth(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        finishAuth(false, "用户中途取消");
                    } else {
                        finishAuth(false, "系统异常");
                    }
                }
            }
        };
    }

    /**
     * 在子线程发起支付宝授权，结果交给主线程处理
     */
    private void startAuth(Activity activity) {
        AuthTask authTask = new AuthTask(activity);
        // 调用授权接口，获取授权结果
        Map<String, String> result = authTask.authV2(signContent, true);
        Message msg = new Message();
        msg.what = 0;
        msg.obj = result;
        // Hands the map to the main thread, where the handler decides between binding and failure.
        sHandler.sendMessage(msg);
    }

    private static String generateRequestId() {
        // Ten date digits from MMddHHmmss plus a random int, cut to 15 characters; for example,
        // 0312094501 and 123456789 give 031209450112345, and a negative int contributes its minus
        // sign.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String nonceStr = dateFormat.format(date) + new Random().nextInt();
        return nonceStr.substring(0, 15);
    }
}
