/*
 * Posts a JSON body with an API-key header through the shared HttpNetClient on whichever thread
 * runs it, then reports the outcome on the main thread. Exactly one notifier is posted per run:
 * ResultNotifier with 0 when no network is available, SuccessNotifier when post returns, or
 * ResultNotifier with 1 for any Throwable.
 */
package app.network.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.apm.applog.AppLog;
import com.bytedance.common.utility.NetworkUtils;

import app.network.http.HttpNetClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 在后台发送 JSON 请求，并在主线程回调结果：
 * 无网络时回调 0，请求异常时回调 1
 */
public class NetworkRequestTask implements Runnable {

    public String url;
    public String apiKey;
    public String body;
    public final TaskCallback callback;
    public Context context;
    /**
     * Static and bound to the main Looper, so all tasks share it and every notifier runs on the UI
     * thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public NetworkRequestTask(String url, String apiKey, String body, TaskCallback callback,Context context) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // 检查网络状态
            if (!NetworkUtils.isNetworkAvailable(context)) {
                MAIN_HANDLER.post(new ResultNotifier(this, 0));
                return;
            }

            // 准备请求头
            Map<String, String> header = new HashMap<>();
            header.put("Content-Type", "application/json");
            header.put("X-APIKEY", apiKey);

            HttpNetClient client = (HttpNetClient) AppLog.getNetClient();
            // The response is not inspected: success is reported whenever post returns without
            // throwing. getBytes uses the default charset, and a null body or a client of another
            // type throws here and ends as code 1.
            client.post(url, body.getBytes(), header);

            // 成功回调
            MAIN_HANDLER.post(new SuccessNotifier(this));

        } catch (Throwable ex) {
            ex.printStackTrace();
            MAIN_HANDLER.post(new ResultNotifier(this, 1));
        }
    }
}
