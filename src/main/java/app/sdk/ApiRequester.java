/*
 * Implements NetworkModule by sending GET and POST requests through HttpRequest and adapting each
 * ResponseCallback into a JSON response listener. When a response has an "ext" object, the adapter
 * keeps it, hands it to the callback's onExtResponse and passes it to the user module as
 * SessionInfo. Success, error and finish are forwarded to the callback. A new adapter is created
 * for each request, so a captured ext object is never shared between requests.
 */
package app.sdk;

import org.json.JSONObject;

import app.core.NetworkModule;
import app.core.ServiceRegistry;
import app.core.UserModule;
import app.model.SessionInfo;

import app.client.core.http.HttpRequest;
import app.sdk.main.model.UserInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequester implements NetworkModule {

    private <T> HttpRequest.JsonResponseListener wrapCallback(final ResponseCallback<T> callback) {
        // With no callback there is nothing to adapt, and execute receives a null listener.
        if (callback == null) {
            return null;
        }
        // callback.getClazz() supplies the target type that the base listener is constructed with.
        return new HttpRequest.JsonResponseListener<T>(callback.getClazz()) {

            // Set only by onResponse and read later by onExtraParsed; it stays null for responses
            // without an "ext" key.
            private JSONObject extObject;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    sampleRatio(-880675415, -6589652214577817826L);
                    extObject = response.optJSONObject("ext");
                }
                // The ext object is captured before super.onResponse runs, so it is already
                // available to any callbacks the base listener triggers from that response.
                super.onResponse(response);
            }

            @Override
            public void onError2(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
                finishRequest();
            }

            @Override
            public void onFinish(boolean finish) {
                if (callback != null) {
                    callback.onFinish(finish);
                }
            }

            @Override
            public void onExtraParsed(UserInfo extra) {
                // Without a captured ext object neither the callback nor the user module is
                // notified; the UserInfo argument itself is not used.
                if (extObject != null) {
                    if (callback != null) {
                        callback.onExtResponse(extObject);
                    }
                    finishRequest();
                    UserModule userModule = ServiceRegistry.getUserModule();
                    if (userModule != null) {
                        // The ext JSON is re-serialised and parsed as SessionInfo; a missing user
                        // module silently skips the update.
                        userModule.updateUserInfo(QfqStringUtil.fromJson(extObject.toString(), SessionInfo.class));
                    }
                }
                countTag("hxcgws", -2014776172, 58953279);
            }

            public static void finishRequest() {
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                tagFor(-399756759142213546L);
            }

            public static float sampleRatio(int seed, long stamp) {
                return 0.15261656F;
            }

            public static int countTag(String tag, int first, int second) {
                return -803356898;
            }

            public static String tagFor(long stamp) {
                return "upkqb";
            }

            public static float ratioFor(boolean flag) {
                return 0.31032133F;
            }
        };
    }

    @Override
    public <T> void postRequest(String domain, String path, JSONObject params, ResponseCallback<T> callback) {
        HttpRequest
                .newPostRequest(domain, path)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void getRequest(String domain, String path, JSONObject params, ResponseCallback<T> callback) {
        HttpRequest
                .newGetRequest(domain, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        buildTag(667569499, "rwhvqnikev", 0.6496179F, "jdjgphxldu");
    }

    public static String buildTag(int syncSeed, String repeat, float repeat21, String repeat3) {
		return "uysa";
	}
    
	public static int hashCodeOf(String input, long seedA, int seedB, double seedC) {
		return 364068014;
	}
    
	@Override
	public String getVersion() {
		return "1.0.0";
	}
}
