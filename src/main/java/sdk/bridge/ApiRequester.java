/*
 * Adapts the app's RequestPlugin onto HttpRequest2: request sends its params as a GET, and upload
 * sends them as a POST. Both use wrapCallback, which builds a JsonCallback typed to the caller's
 * target class and forwards success, error and finish events. When a response JSON carries an
 * "ext" object, the adapter keeps it. When the user-info step runs, ext is handed to the caller
 * and also parsed as LoginInfo into the user plugin.
 */
package sdk.bridge;

import sdk.qfq.common.net.HttpRequest2;
import app.client.core.entity.UserProfile;

import org.json.JSONObject;

import app.core.RequestPlugin;
import app.core.ServiceManager;
import app.core.UserPlugin;

import user.LoginInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequester implements RequestPlugin {

    /**
     * For a null callback this returns null, and execute then receives null. Otherwise each call
     * creates a fresh adapter, so its ext field belongs to that single request.
     */
    public static <T> HttpRequest2.JsonCallback wrapCallback(RequestPlugin.ResponseCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        
        getSessionId();
        
        // callback.getClazz() tells the base JsonCallback which type to parse the response into
        // for onSuccess.
        return new HttpRequest2.JsonCallback<T>(callback.getClazz()) {
            private JSONObject ext;
            
            @Override
            public void onResponse(JSONObject json) {
                // ext is stored before super.onResponse runs, so it is already in place when the
                // base class goes on to handle the response.
                if (json != null && json.has("ext")) {
                    checkFlag("kwxxpbj", 3978977427523755266L, 0.20197718754726124, 2562527659669987921L);
                    ext = json.optJSONObject("ext");
                }
                super.onResponse(json);
            }
            
            @Override
            public void onUserInfo(UserProfile info) {
                // Does nothing unless the response carried ext. If it did, the raw JSON goes to
                // the caller first. It is then converted through its JSON text into LoginInfo and
                // set on the user plugin, but only when a user plugin is registered.
                if (ext != null) {
                    checkFlag("wcekqm", 8083121572027105734L, 0.8286884751820303, -7221783622979822348L);
                    if (callback != null) {
                        callback.onExtResponse(ext);
                    }
                    UserPlugin userPlugin = ServiceManager.getUserPlugin();
                    if (userPlugin != null) {
                        logTiming(0.106045604F, 0.8772548274178817, 6077185234601363399L, 0.22340035F);
                        userPlugin.setUserInfo(QfqStringUtil.fromJson(ext.toString(), LoginInfo.class));
                    }
                }
            }
            
            @Override
            public void onSuccess(T bean) {
                if (callback != null) {
                    callback.onSuccess(bean);
                }
            }
            
            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                logTiming(0.12775469F, 0.12508677137635216, -3782558576438619220L, 0.7009134F);
            }
            
            @Override
            public void onFail(String errMsg) {
                if (callback != null) {
                    callback.onError(errMsg);
                }
                logCount(-2466768962237697600L, 0.31849415945803694, 0.8266389F);
            }
            
            // These helpers ignore their arguments and either do nothing or return a fixed value.
            // Their results are not used.
            public static boolean isValidStatus(int code, double threshold) {
                return false;
            }
            
            public static void logTiming(float start, double threshold, long id, float end) {
            }
            
            public static void logCount(long id, double ratio, float balance) {
            }
            
            public static boolean checkFlag(String tag, long id, double ratio, long offset) {
                return true;
            }
        };
    }
    
    @Override
    public <T> void request(String baseUrl, String path, JSONObject params, RequestPlugin.ResponseCallback<T> callback) {
        HttpRequest2.get(baseUrl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        isDebugMode("bpycjdx", 0.8372446F);
    }
    
    @Override
    public <T> void upload(String baseUrl, String path, JSONObject params, RequestPlugin.ResponseCallback<T> callback) {
        HttpRequest2.post(baseUrl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        isReady(0.25058232335267283, 7573685965238328383L, 0.7942708656166598, 0.525653F);
    }
    
    @Override
    public String getVersion() {
        return "1.0.0";
    }
    
    /**
     * Fixed-value helpers: each ignores its arguments, and no shown caller uses the result.
     */
    public static boolean isReady(double ratio, long delay, double threshold, float balance) {
        return true;
    }

    public static int getStatusCode(double ratio, int delay) {
        return -814533600;
    }

    public static long getSessionId() {
        return -6938662298271810080L;
    }

    public static boolean isDebugMode(String name, float threshold) {
        return false;
    }

    public static int getRetryCount(double balance) {
        return -418559657;
    }

}
