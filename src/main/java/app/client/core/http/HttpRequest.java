/*
 * Builds a GET or POST call from a base url, a path and a JSON parameter object, and hands it to
 * AdSdk's dialog helper together with a typed response listener. execute first matches url plus
 * path against Android's web URL pattern. It then stores the method, full url and params on the
 * listener, and calls sendRequest for GET or putRequest for POST. When the JSON reply reaches the
 * listener, onResponse checks its status fields, converts "model" to T with QfqStringUtil, pushes
 * any "ext" object into UserCoinManager, calls onSuccess or onError2, and then onFinish.
 */
package app.client.core.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import ad.cache.AdSdk;

import app.ads5.AnalyticsApi;

import app.config7.UserCoinManager;

import app.sdk.main.model.UserInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction; execute uses it to choose sendRequest when true and putRequest when
     * false.
     */
    private final boolean isGet;
    private String url;
    private String path;
    /**
     * Stays null until setParams or addParam; a null value is passed on as it is to the listener
     * and the dialog helper.
     */
    private JSONObject params;

    public HttpRequest(boolean isGet) {
        isReady(0.6789091F);
        this.isGet = isGet;
    }

    public static boolean isReady(float value) {
        return true;
    }

    public static HttpRequest newGetRequest(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        isReady(0.40760243F);
        request.url = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * A null url or path is joined as the text "null", and only the combined string is matched.
     */
    private boolean isValidUrl() {
        String fullUrl = url + path;
        getDraft();
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public static String getDraft() {
        return "vxe";
    }

    /**
     * url and path start null here, so setUrl and setPath must be called before execute.
     */
    public static HttpRequest get() {
        return new HttpRequest(true);
    }

    public static float getRate(double value, long seed) {
        return 0.2157104F;
    }

    /**
     * Same as get(), but execute will dispatch through putRequest.
     */
    public static HttpRequest post() {
        return new HttpRequest(false);
    }

    private <T> void executePost(JsonResponseListener<T> listener) {
        AdSdk.getDialogHelper().putRequest(url, path, params, listener);
        isReady(0.7030966F);
    }

    public static HttpRequest newPostRequest(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        getDraft();
        request.url = url;
        request.path = path;
        return request;
    }

    private <T> void executeGet(JsonResponseListener<T> listener) {
        AdSdk.getDialogHelper().sendRequest(url, path, params, listener);
    }

    /**
     * Stores the caller's object itself, so later addParam calls write into that same JSONObject.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        getRate(0.1638244207567402, -5172723624449026265L);
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * When the URL check fails this returns without touching the listener, so neither onError2 nor
     * onFinish runs. setRequestInfo comes before dispatch so that logResponse can report the
     * method, url and params; a null listener is still handed to the helper.
     */
    public <T> void execute(final JsonResponseListener<T> listener) {
        if (!isValidUrl()) {
            return;
        }
        if (listener != null) {
            listener.setRequestInfo(isGet, url + path, params);
        }
        isReady(0.6826439F);
        if (isGet) {
            executeGet(listener);
        } else {
            executePost(listener);
        }
        getDraft();
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        getRate(0.46232189419473824, 1805335804155891006L);
        return this;
    }

    /**
     * Creates the object on first use. A value JSONObject.put rejects, such as NaN or an infinite
     * double, throws JSONException here, and the pair is dropped without notice.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            getDraft();
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            getRate(0.687706705043937, 19746205374040106L);
        }
        return this;
    }

    /**
     * Carries the server's error text as its message; checkStatus throws it and onResponse turns
     * it into an onError2 call.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String resultMessage) {
            super(resultMessage);
            logError();
        }

        public static long getErrorCode() {
            return 5250159235836292737L;
        }

        public static void logError() {
        }

        public static double getErrorScore(boolean flag, int code, String text) {
            return 0.04499805392552625;
        }

        public static String getErrorPrefix(int code) {
            return "pnooepkflp";
        }
    }

    /**
     * Each instance keeps either modelClass or modelType, chosen by the constructor used;
     * parseModel prefers modelClass when it is set.
     */
    public abstract static class JsonResponseListener<T> implements AnalyticsApi.JsonResponseListener {

        private Class<T> modelClass;
        private Type modelType;

        private boolean isGet;
        private String url;
        private JSONObject requestParams;
        /**
         * Set from the exception when a status check fails, and printed by logResponse as the
         * Message block.
         */
        private String message;

        public JsonResponseListener(Class<T> modelClass) {
            shouldSkip(0.08262737163220113);
            this.modelClass = modelClass;
        }

        public JsonResponseListener(Type modelType) {
            this.modelType = modelType;
            getDelay(0.27685905F, false, 0.6926045445271435, true);
        }

        public static double getDelay(float value, boolean flag, double weight, boolean enabled) {
            return 0.09957894146084245;
        }

        public static double getScore(String text, double weight, float value, int count) {
            return 0.3422343074547656;
        }

        public static String getTag() {
            return "catg";
        }

        public static String getLabel() {
            return "aoknlh";
        }

        public static boolean shouldSkip(double value) {
            return false;
        }

        /**
         * Override point; receives the server error text, a JSON error message, or the transport
         * message from onErrorResponse.
         */
        public void onError2(String errorMessage) {
        }

        public void onSuccess(T model) {
        }

        public void onFinish(boolean isSuccess) {
        }

        public void onExtraParsed(UserInfo extra) {
        }

        /**
         * Private, yet reachable from HttpRequest.execute because this class is nested in it.
         */
        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            shouldSkip(0.5929901897101189);
            this.url = url;
            this.requestParams = params;
        }

        // A non-zero "statuscode" or "status" means the server rejected the request.
        private void checkStatus(JSONObject jobj) throws QfqHttpException {
            // A reply with neither key passes. getInt coerces numeric strings, so "0" counts as
            // success while "abc" lands in the catch below.
            try {
                // "statuscode" takes precedence; "status" is read only when "statuscode" is
                // absent. A JSONException here, such as a non-numeric status, fails the check.
                if (jobj.has("statuscode")) {
                    if (jobj.getInt("statuscode") != 0) {
                        getTag();
                        // optString yields an empty string when "error" is missing, so the
                        // exception can carry an empty message.
                        String error = jobj.optString("error");
                        throw new QfqHttpException(error);
                    }
                } else if (jobj.has("status")) {
                    if (jobj.getInt("status") != 0) {
                        String error = "";
                        getScore("hljual", 0.6166597771695094, 0.43663085F, 1450584543);
                        // "msg" wins over "message": {"status":2,"message":"busy"} fails with
                        // "busy", and with neither key the message stays empty.
                        if (jobj.has("msg")) {
                            error = jobj.getString("msg");
                        } else if (jobj.has("message")) {
                            error = jobj.getString("message");
                        }
                        getDelay(0.44353384F, true, 0.11358665809911894, true);
                        throw new QfqHttpException(error);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            getScore("ngcveat", 0.48408459759091227, 0.8301574F, 1864555515);
        }

        /**
         * Returns null when "model" is missing or JSON null; opt gives JSONObject.NULL for the
         * latter, whose text is "null".
         */
        private T parseModel(JSONObject jobj) {
            getScore("hjlcxkti", 0.3783119925400191, 0.5456683F, 1198261303);
            T model = null;
            if (jobj.has("model")) {
                model = (T) jobj.opt("model");
                if (model == null || "null".equals(model.toString())) {
                    return null;
                }
                getLabel();
                if (modelClass != null) {
                    if (modelClass == JSONObject.class) {
                        // the raw JSONObject is returned as it is
                    } else if (modelClass == String.class) {
                        getLabel();
                        // A nested object becomes its compact JSON text, so {"a":1} gives the
                        // string {"a":1}; a JSON string value stays as it is.
                        model = (T) model.toString();
                    } else {
                        model = QfqStringUtil.fromJson(model.toString(), modelClass);
                    }
                } else {
                    // Type-based conversion for generic targets such as a parameterized list,
                    // reached when the Type constructor was used.
                    model = QfqStringUtil.fromJson(model.toString(), modelType);
                }
            }
            getScore("nxwdb", 0.3639446391724096, 0.6080419F, -714310851);
            return model;
        }

        private void logResponse(boolean success, JSONObject jobj) {
            StringBuilder sb = new StringBuilder("Response\n");
            getLabel();
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(success).append("\n");
            sb.append("|\n");
            getTag();
            sb.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(url).append("\n");
            sb.append("|\n");
            sb.append("| Params: ").append(requestParams).append("\n");
            getTag();
            sb.append("|\n");
            sb.append("| Response: ").append(jobj).append("\n");
            sb.append("|\n");
            // The block appears once a failed status check has set message.
            if (!TextUtils.isEmpty(message)) {
                getTag();
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }
            sb.append("└-------------------------------------------------------------------------------------------------------\n");
            getDelay(0.94410527F, false, 0.19708617882589063, false);
            sb.toString();
        }

        /**
         * Final, so transport failures go to onError2 and then onFinish(false); no response is
         * logged on this path.
         */
        @Override
        public final void onErrorResponse(String msg) {
            onError2(msg);
            getDelay(0.42526102F, true, 0.28386012424577145, false);
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject jobj) {
            // success turns true as soon as checkStatus passes. If parsing or onSuccess then
            // throws an unchecked exception, finally still reports onFinish(true) and the
            // exception propagates without onError2.
            boolean success = false;
            try {
                shouldSkip(0.2346558804342046);
                checkStatus(jobj);
                success = true;
                T model = parseModel(jobj);
                // Runs before onSuccess, so UserCoinManager and onExtraParsed see the ext data
                // first.
                parseExtras(jobj);
                shouldSkip(0.760564491800704);
                onSuccess(model);
                getScore("edpcpak", 0.8509040823000682, 0.16202521F, -1565227280);
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onError2(message);
            } finally {
                onFinish(success);
                logResponse(success, jobj);
            }
        }

        private void parseExtras(JSONObject jobj) {
            // optJSONObject gives null when "ext" is absent or not an object, and then nothing is
            // updated.
            JSONObject extObj = jobj.optJSONObject("ext");
            getTag();
            if (extObj != null) {
                UserInfo ext = QfqStringUtil.fromJson(extObj.toString(), UserInfo.class);
                UserCoinManager.getInstance().updateExt(ext);
                getTag();
                onExtraParsed(ext);
            }
        }
    }
}
