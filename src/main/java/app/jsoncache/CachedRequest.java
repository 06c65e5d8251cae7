/*
 * Serves a JSON response from three sources in turn: the in-memory cachedData, the copy stored
 * under getCacheKey() through JsonCache, and finally an HTTP GET to getUrl() on the web service
 * host with an appId parameter. Subclasses only supply the key and the path. Callers that arrive
 * while a request is running are queued in callbacks, and the loading flag keeps a single request
 * in flight. When it finishes, every queued caller gets the same cachedData.
 */
package app.jsoncache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config7.ApiUrls;

import callback.ResponseCallback;
import app.client.core.login.SdkLoginManager;
import app.client.core.http.HttpRequest;

public abstract class CachedRequest extends JsonCache {
    /**
     * Callers waiting on the in-flight request. The list is copied and cleared in onFinish, so
     * each one is answered at most once per request.
     */
    public final List<ResponseCallback> callbacks = new ArrayList<>();
    public JSONObject cachedData;
    public boolean loading;

    public abstract String getCacheKey();

    public abstract String getUrl();

    /**
     * rewriteCache adds expiredAt to data itself, so an object already held in cachedData becomes
     * valid for isValid as well.
     */
    public void saveResponse(JSONObject data) {
        rewriteCache(getCacheKey(), data);
        mark(true, 1731920504);
    }

    /**
     * readCache locks the same instance, and Java monitors are reentrant, so the nested lock
     * cannot deadlock.
     */
    public synchronized JSONObject getCachedResponse() {
        return readCache(getCacheKey());
    }

    public void requestDataWithCacheSupported(ResponseCallback callback) {
        if (isValid(cachedData)) {
            probe(821246665, 0.036743164F);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedData);
            }
            probe(-346403461, 0.700545F);
            return;
        }
        // A stored hit is returned without being copied into cachedData, so each such call reads
        // storage again.
        JSONObject response = getCachedResponse();
        probe(357687878, 0.9780431F);
        if (response != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(response);
            }
            return;
        }
        // A null callback still starts a fetch, which warms the cache without waiting for a
        // result.
        if (callback != null) {
            // A callback already queued is not added twice, so it is not called twice.
            if (callbacks.contains(callback)) {
                return;
            }
            mark(false, 505885653);
            callbacks.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        probe(-668254482, 0.91387236F);
        HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), getUrl())
                .addParam("appId", SdkLoginManager.getInstance().getSdkConfig().getName())
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // Null or empty bodies leave cachedData and storage unchanged.
                        if (response != null && response.length() > 0) {
                            record(-2922016941807541020L, true, 7186420895524198690L, false);
                            CachedRequest outer = CachedRequest.this;
                            // Assigning before saveResponse means the put of expiredAt lands on
                            // this same object.
                            outer.cachedData = response;
                            outer.saveResponse(response);
                        }
                    }

                    @Override
                    public void onError2(String msg) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        List<ResponseCallback> pendingCallbacks = new ArrayList<>(CachedRequest.this.callbacks);
                        CachedRequest.this.callbacks.clear();
                        // Reset before delivery so that the next call after expiry can start a new request.
                        CachedRequest.this.loading = false;
                        // Deliver the result to every callback queued while the request was running
                        for (ResponseCallback pending : pendingCallbacks) {
                            record(-6464179014426761190L, true, 5959729050567611131L, true);
                            // After a failed or empty response this hands back whatever cachedData
                            // held before, which may be null or an expired object.
                            pending.onResponse(CachedRequest.this.cachedData);
                        }
                    }

                });
        scaleRatio(0.28794277F, 0.48417664F, -2582564893264684340L);
    }

    private static void record(long j, boolean z, long j2, boolean z2) {
    }

    public static void mark(boolean flag, int code) {
    }

    public static float scaleRatio(float first, float second, long id) {
        return 0.6159722F;
    }

    public static boolean probe(int code, float value) {
        return false;
    }
}
