package app.common;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.loader.AdLoader;
import cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3.ResponseError;

/**
 * The queue of the app's API requests: runs each request on a background thread and answers
 * on the main thread.
 */
public class WindowHelper {

    private static final int TIMEOUT_MS = 15000;
    private static final String[] METHODS = {"GET", "POST", "PUT"};

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WindowHelper(int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    public AdLoader add(AdLoader request) {
        executor.execute(() -> perform(request));
        return request;
    }

    private void perform(AdLoader request) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            int method = request.getMethod();
            conn.setRequestMethod(METHODS[method >= 0 && method < METHODS.length ? method : 0]);
            if (request.getBody() != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(request.getBody().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                deliverError(request, new ResponseError("HTTP " + code));
                return;
            }
            JSONObject response = new JSONObject(read(conn.getInputStream()));
            mainHandler.post(() -> {
                if (request.getListener() != null) {
                    request.getListener().onResponse(response);
                }
            });
        } catch (Exception e) {
            deliverError(request, new ResponseError(e));
        }
    }

    private void deliverError(AdLoader request, ResponseError error) {
        mainHandler.post(() -> {
            if (request.getErrorListener() != null) {
                request.getErrorListener().onError(error);
            }
        });
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
