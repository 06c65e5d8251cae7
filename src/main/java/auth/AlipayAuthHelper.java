/*
 * Drives Alipay account authorization for an Android app along two paths. The login path asks the
 * backend to RSA-sign a sorted, URL-encoded parameter string and runs the Alipay AuthTask with it;
 * the authorize path runs OpenAuthTask with an auth URL. Both need the Alipay app id first: when
 * aliPayId is empty, fetchAliPayAppId loads it and pid from the backend, then re-enters whichever
 * entry point loginFlow records. Each path ends by posting the returned auth code to the backend
 * bind endpoint, and invokeCallback reports the outcome once through the stored AuthCallback.
 * setSdkInfo must be called first, because every network step returns silently while sdkInfo or
 * its network loader is null.
 */
package auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import login.AuthLauncher;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHelper implements AuthLauncher {
    private final String tag = AlipayAuthHelper.class.getSimpleName();

    /**
     * Supplies the debug flag, the app id sent for signing and the network loader; while it is
     * null, every network step returns without reporting anything.
     */
    private QfqSdkInfo sdkInfo;

    /**
     * Static and reassigned by each requestSignAndAuth call; the worker thread sends AuthTask
     * results here, so they are handled by the handler built for the latest call.
     */
    private static Handler mainHandler;

    /**
     * Cached after the first successful fetch; a non-empty value makes both entry points skip
     * fetchAliPayAppId.
     */
    private String aliPayId;
    /**
     * Comes from the same response as aliPayId; when empty, buildAuthParams puts the fixed
     * "YOUR_ALIPAY_PID" literal in its place.
     */
    private String pid;
    /**
     * Holds the sign content from buildSignContent, then gains "&sign=..." after the server
     * responds; that final string is what AuthTask.authV2 receives.
     */
    private String signedParams;
    /**
     * Set by the entry points and cleared by invokeCallback after one report.
     */
    private AuthCallback authCallback;
    private static Runnable pendingRunnable;
    /**
     * Records which entry point started, so the fetch callback can resume the same flow once the
     * app id arrives.
     */
    private boolean loginFlow;

    /**
     * Builds the fixed fast-login parameter set of twelve entries; targetId makes each request
     * distinct, and signRequired chooses sign_type RSA2 over RSA, so a value of true puts RSA2
     * into the content that gets signed.
     */
    private Map<String, String> buildAuthParams(String targetId, boolean signRequired) {
        Map<String, String> authParams = new HashMap<>();
        authParams.put("app_id", aliPayId);
        authParams.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        authParams.put("apiname", "com.alipay.account.auth");
        authParams.put("method", "alipay.open.auth.sdk.code.get");
        authParams.put("app_name", "mc");
        authParams.put("biz_type", "openservice");
        authParams.put("product_id", "APP_FAST_LOGIN");
        authParams.put("scope", "kuaijie");
        authParams.put("target_id", targetId);
        authParams.put("halfScreenAuth", "true");
        authParams.put("auth_type", "AUTHACCOUNT");
        authParams.put("sign_type", signRequired ? "RSA2" : "RSA");
        return authParams;
    }

    // Joins the parameters sorted by key as URL-encoded key=value pairs separated by '&'.
    private String buildSignContent(Map<String, String> paramsMap) {
        List<String> keys = new ArrayList<>(paramsMap.keySet());
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        // Stops one key early so the last pair gets no trailing '&': keys {scope, app_id} produce
        // "app_id=...&scope=kuaijie". Only values are encoded, not keys. Callers pass the
        // twelve-entry map, so the last-key step below always has a key.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = paramsMap.get(key);
            content.append(encodeParam(key, value, true)).append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        String lastValue = paramsMap.get(lastKey);
        content.append(encodeParam(lastKey, lastValue, true));
        return content.toString();
    }

    /**
     * With encode set, the value is URL-encoded as UTF-8 (a space becomes '+'); the catch appends
     * the raw value, but every Java runtime supports UTF-8, so that branch does not run in
     * practice.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder param = new StringBuilder();
        param.append(key).append("=");
        if (encode) {
            try {
                param.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                param.append(value);
            }
        } else {
            param.append(value);
        }
        return param.toString();
    }

    /**
     * Debug builds use the test host over http; all others use the production host over https.
     */
    private String getBaseUrl() {
        return sdkInfo != null && sdkInfo.isDebug() ? "http://nb.test.api-host.example/" : "https://nb.api-host.example/";
    }

    /**
     * Signs fresh auth parameters with the backend, then runs AuthTask off the main thread; the
     * result reaches mainHandler, which binds on success or reports failure through
     * invokeCallback.
     */
    public void requestSignAndAuth(Activity activity, AuthCallback callback) {
        if (sdkInfo == null) {
            return;
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            return;
        }

        Map<String, String> paramsMap = buildAuthParams(generateRequestId(), true);
        signedParams = buildSignContent(paramsMap);
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.put("_appid", sdkInfo.getAppId());
            requestJSON.put("content", signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d(tag, "请求参数：" + requestJSON.toString());
        networkLoader.postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", requestJSON, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d(tag, "onResponse: sign" + response.toString());
                try {
                    // A null response or a non-zero status goes to onErrorResponse with an empty
                    // message.
                    if (response != null && response.optInt("status") == 0) {
                        // If "model" is absent, optJSONObject returns null and the chained call
                        // throws; the catch below turns that into onErrorResponse.
                        String sign = response.optJSONObject("model").optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            signedParams += "&sign=" + sign;
                            Log.d(tag, "startZfbAuth()>> sign:" + signedParams);
                            // The auth task blocks, so it runs off the main thread and posts its result to mainHandler.
                            pendingRunnable = () -> {
                                Map<String, String> result = new AuthTask(activity).authV2(signedParams, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                mainHandler.sendMessage(msg);
                            };
                            // Each successful sign response starts a new thread running the
                            // runnable built for this response.
                            new Thread(pendingRunnable).start();
                        } else {
                            Log.e(tag, "支付宝签名为空");
                            invokeCallback(false, "支付宝签名为空");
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
            public void onErrorResponse(String msg) {
                // The server's message is only logged; the callback always receives the same fixed
                // text.
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + msg);
                invokeCallback(false, "获取支付宝签名为空");
            }
        });
        // Rebuilt on each call so results reach the current instance, activity and callback.
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // resultStatus "9000" leads to a bind attempt, "6001" reports user cancellation,
                // and any other non-empty status reports a system error; a missing or empty status
                // reports nothing and leaves authCallback set.
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                String resultStatus = resultMap.get("resultStatus");
                for (Iterator<Map.Entry<String, String>> it = resultMap.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, String> entry = it.next();
                    Log.d(tag, " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue());
                }
                if (!TextUtils.isEmpty(resultStatus)) {
                    String result = resultMap.get("result");
                    if (resultStatus.equals("9000")) {
                        // Each pair is matched by substring, and its value is the text after the
                        // first '='; result_code must be exactly "200" for the auth_code to be
                        // bound, otherwise a system error is reported.
                        String[] params = splitParams(result);
                        String result_code = "";
                        String auth_code = "";
                        for (String param : params) {
                            if (param.contains("result_code")) {
                                result_code = param.split("=")[1];
                            } else if (param.contains("auth_code")) {
                                auth_code = param.split("=")[1];
                            }
                        }
                        if (result_code.equals("200")) {
                            bindAlipay(activity, auth_code);
                        } else {
                            invokeCallback(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        invokeCallback(false, "用户中途取消");
                    } else {
                        invokeCallback(false, "系统异常");
                    }
                }
            }
        };
    }

    /**
     * Delivers at most one report per stored callback: after the first call, later calls do
     * nothing until an entry point stores a new callback.
     */
    private void invokeCallback(boolean success, String message) {
        if (authCallback != null) {
            authCallback.onResult(success, message);
            authCallback = null;
        }
    }

    /**
     * Posts the auth code to Share/BindAlipay. Status 0 reports success; any other status reports
     * "status：msg", so status 5 with msg "x" gives "5：x".
     */
    private void bindAlipay(Activity activity, String code) {
        if (sdkInfo == null) {
            return;
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            return;
        }
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkLoader.postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", requestJSON, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d(tag, "bindAlipay onResponse()>> " + response);
                try {
                    if (response != null) {
                        if (authCallback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                invokeCallback(true, "支付宝绑定成功");
                            } else {
                                invokeCallback(false, status + "：" + response.optString("msg"));
                            }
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
            public void onErrorResponse(String msg) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + msg);
                invokeCallback(false, "绑定支付宝失败！");
            }
        });
    }

    @Override
    public void loginWithAlipay(Activity activity, String appId, int requestId, AuthCallback callback) {
        // The flag and callback are stored before a possible fetch, so the fetch callback can
        // resume this path with the same callback.
        loginFlow = true;
        authCallback = callback;
        if (TextUtils.isEmpty(aliPayId)) {
            fetchAliPayAppId(activity, appId, requestId);
        } else {
            requestSignAndAuth(activity, callback);
        }
    }

    @Override
    public void authorizeWithAlipay(Activity activity, String appId, int requestId, AuthCallback callback) {
        authCallback = callback;
        loginFlow = false;
        if (TextUtils.isEmpty(aliPayId)) {
            fetchAliPayAppId(activity, appId, requestId);
        } else {
            Map<String, String> options = new HashMap<>();
            options.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + aliPayId + "&scope=auth_user&state=init");
            String _targetId = "qfq_alipay_" + appId;
            new OpenAuthTask(activity).execute(_targetId, OpenAuthTask.BizType.AccountAuth, options, (resultCode, resultInfo, result) ->
                    onAuthResult(activity, resultCode, resultInfo, result), false);
        }
    }

    /**
     * Code 9000 binds the "auth_code" from the result bundle, 4001 reports that Alipay is not
     * installed, and every other code reports authorization failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultInfo, Bundle result) {
        String log = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(result));
        Log.d(tag, " onResult()>> " + log);
        if (resultCode == 9000) {
            bindAlipay(activity, result.getString("auth_code"));
        } else if (resultCode == 4001) {
            Log.e(tag, "未安装支付宝");
            invokeCallback(false, "未安装支付宝");
        } else {
            invokeCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * Used only for logging: a null bundle gives "null", otherwise each key is written as
     * "key=>value" followed by a newline.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    @Override
    public void fetchAliPayAppId(Activity activity, String appId, int requestId) {
        if (sdkInfo == null) {
            return;
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            return;
        }
        if (!TextUtils.isEmpty(aliPayId)) {
            return;
        }
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.put("_appid", appId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", requestJSON, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d(tag, "getThirdAppId onResponse()>> " + response);
                try {
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject model = response.optJSONObject("model");
                        aliPayId = model.optString("aliPayId");
                        pid = model.optString("pid");
                        if (!TextUtils.isEmpty(aliPayId)) {
                            // Resume the flow that was waiting for the app id.
                            if (loginFlow) {
                                loginWithAlipay(activity, appId, requestId, authCallback);
                            } else {
                                authorizeWithAlipay(activity, appId, requestId, authCallback);
                            }
                        } else {
                            Log.e(tag, "支付宝平台应用id为空");
                            invokeCallback(false, "支付宝平台应用id为空");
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
            public void onErrorResponse(String msg) {
                Log.e(tag, "getThirdAppId 支付宝授权失败：" + msg);
                invokeCallback(false, "获取支付宝平台应用id失败");
            }
        });
    }

    // Drops the last character, then splits on '&'.
    private String[] splitParams(String params) {
        // For "a=1&b=2&" this yields ["a=1", "b=2"].
        return params.substring(0, params.length() - 1).split("&");
    }

    /**
     * Concatenates the ten-digit MMddHHmmss stamp with the text of a random int and keeps the
     * first 15 characters, so a random value of -123456789 contributes "-1234" after the stamp.
     */
    private static String generateRequestId() {
        SimpleDateFormat formatter = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String nowdate = formatter.format(date);
        Random random = new Random();
        int ran1 = random.nextInt();
        String requestId = nowdate + ran1;
        return requestId.substring(0, 15);
    }

    @Override
    public void setSdkInfo(QfqSdkInfo info) {
        this.sdkInfo = info;
    }
}
