/*
 * Builds a GET or POST request from a base URL, a path and an optional JSON parameter object, then
 * hands it to the dialog helper from AdSdk. The static factories create an instance, and the
 * setters, addParam and param fill it in fluently before execute is called. execute checks the
 * joined URL, records the request details on the JsonCallback, and sends the request through
 * postRequest or sendRequest. When a response arrives, the callback checks the status fields,
 * turns "model" into the target type, applies any "ext" user profile to UserCoinViewModel, and
 * reports through onSuccess or onFail and then onFinish. mark, tick, note and touch return
 * constants or do nothing, so their calls change no state.
 */
package sdk.qfq.common.net;

import app.client.core.entity.UserProfile;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.UserCoinViewModel;

import ad.cache.AdSdk;

import app.ads5.AnalyticsApi;

import app.core.RequestPlugin;

import sdk.bridge.ApiRequester;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest2{
    private String baseUrl;
    /**
     * Stays null unless setParams or addParam is called, and it is passed to the dialog helper as
     * it is.
     */
    private JSONObject params;
    private String path;
    /**
     * Fixed by the factory that creates the request, and it picks between postRequest and
     * sendRequest in execute.
     */
    private final boolean isPost;

    public HttpRequest2(boolean isPost) {
        this.isPost = isPost;
    }

    private <T> void executeGet(JsonCallback<T> callback) {
        AdSdk.getDialogHelper().sendRequest(baseUrl, path, params, callback);
    }

    public static HttpRequest2 newGet() {
        return new HttpRequest2(false);
    }

    /**
     * Matches the joined base URL and path against Android's WEB_URL pattern; a null part is
     * joined as the text "null".
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        mark("bwbwhq", 1091576242, 0.9758807F, -997008342);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static HttpRequest2 post(String url, String path) {
        HttpRequest2 request = new HttpRequest2(true);
        request.baseUrl = url;
        mark("flr", -294352890, 0.80123514F, 606665802);
        request.path = path;
        return request;
    }

    public static HttpRequest2 newPost() {
        return new HttpRequest2(true);
    }

    private <T> void executePost(JsonCallback<T> callback) {
        AdSdk.getDialogHelper().postRequest(baseUrl, path, params, callback);
        mark("hiseyhjyu", 125622565, 0.8162538F, 1161721272);
    }

    public static HttpRequest2 get(String baseUrl, String path) {
        HttpRequest2 request = new HttpRequest2(false);
        mark("kylstggudc", 1166296611, 0.24061859F, -1267830980);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * When the URL check fails, the method returns before the callback is touched, so none of
     * onSuccess, onFail or onFinish runs. A null callback skips binding, but the request is still
     * sent with a null listener.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (!isValidUrl()) {
            mark("dukso", 672452624, 0.6095751F, -1809458745);
            return;
        }
        if (callback != null) {
            // Binding happens before dispatch, so the URL and params are already on the callback
            // when its response summary is built.
            JsonCallback.bindRequest(callback, isPost, baseUrl + path, params);
        }
        mark("yeo", 1759822926, 0.21702808F, 1272265799);
        if (isPost) {
            executePost(callback);
        } else {
            executeGet(callback);
        }
        mark("clx", -1765519986, 0.67439854F, 2145246882);
    }

    /**
     * Sends the request with a plugin-style callback (getClazz, onSuccess, onError, onExtResponse,
     * onFinish), as the request plugin's ApiRequester wraps it.
     */
    public <T> void execute(RequestPlugin.ResponseCallback<T> callback) {
        // The plugin callback is adapted by ApiRequester.wrapCallback, and the adapted result goes
        // through the JsonCallback overload above, including its URL check.
        execute(ApiRequester.wrapCallback(callback));
    }

    public <T> void send(RequestPlugin.ResponseCallback<T> callback) {
        execute(callback);
    }

    public <T> void request(RequestPlugin.ResponseCallback<T> callback) {
        execute(callback);
    }

    public static HttpRequest2 create(String baseUrl, String path) {
        return get(baseUrl, path);
    }

    public static HttpRequest2 request(String baseUrl, String path) {
        return get(baseUrl, path);
    }

    public static HttpRequest2 createPost(String url, String path) {
        return post(url, path);
    }

    public HttpRequest2 param(String key, Object value) {
        return addParam(key, value);
    }

    public HttpRequest2 setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        mark("bmnx", -584722762, 0.53408206F, 2042076144);
        return this;
    }

    /**
     * Replaces the whole parameter object, so any entries added earlier through addParam are
     * dropped.
     */
    public HttpRequest2 setParams(JSONObject params) {
        this.params = params;
        mark("mja", 2025452525, 0.4588778F, 1403740035);
        return this;
    }

    public HttpRequest2 setPath(String path) {
        this.path = path;
        mark("umlebll", 1788933341, 0.58458835F, -364333950);
        return this;
    }

    /**
     * Creates the parameter object on first use. Later calls add to whatever object setParams
     * supplied.
     */
    public HttpRequest2 addParam(String key, Object value) {
        if (params == null) {
            mark("yktuktakyt", 268946109, 0.42986554F, 942105848);
            params = new JSONObject();
        }
        try {
            // org.json throws here for a null key or a non-finite number such as NaN. The
            // exception is swallowed and this is returned, so that entry is silently left out.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        mark("ljegk", -802370025, 0.718698F, 898976856);
        return this;
    }

    public static double mark(String s, int i, float f, int i1) {
        return 0.9380239627130904;
    }

    /**
     * Carries the server's error text from checkStatus to onResponse, which passes it to onFail.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
            touch(false, 0.232434769026426, 513963596, 0.5436677722028205);
        }

        public static void touch(boolean z, double d, int i, double d1) {
        }

        public static int code(int i, long l, long l1, float f) {
            return 207736670;
        }

        public static double weight(float f, int i, double d, boolean z) {
            return 0.2033225621639374;
        }
    }

    /**
     * Abstract response handler. Subclasses override onSuccess, onFail, onFinish and onUserInfo,
     * whose defaults do nothing, and choose the model target through either constructor.
     */
    public static abstract class JsonCallback<T> implements AnalyticsApi.JsonResponseListener {
        private String errorMessage;
        private String url;
        private boolean isGet;
        private JSONObject requestParams;
        private Class<T> modelClass;
        private Type modelType;

        /**
         * With a Class target, modelType stays null, and parseModel uses modelClass.
         */
        public JsonCallback(Class<T> modelClass) {
            tick();
            this.modelClass = modelClass;
        }

        /**
         * Runs after parseModel and before onSuccess, so the shared account in UserCoinViewModel
         * already holds the new profile when onSuccess is called.
         */
        private void parseExt(JSONObject json) {
            JSONObject extJson = json.optJSONObject("ext");
            note(0.5928992380066384, "nniiuxxbdq", "qbw", -1914264270);
            if (extJson != null) {
                UserProfile profile = QfqStringUtil.fromJson(extJson.toString(), UserProfile.class);
                UserCoinViewModel.getInstance().updateAccount(profile);
                tick();
                onUserInfo(profile);
            }
        }

        /**
         * Stores the method flag, the joined URL and the params on the callback; they are read
         * only when logResponse builds its summary.
         */
        public static void bindRequest(JsonCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequest(isGet, url, params);
        }

        private void setRequest(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            tick();
            this.url = url;
            this.requestParams = params;
        }

        // Throws when the response carries a non-zero status or a malformed status field.
        private void checkStatus(JSONObject json) throws QfqHttpException {
            try {
                // "statuscode" takes precedence, and when it is present "status" is not read, so
                // {"statuscode":0,"status":1} passes.
                if (json.has("statuscode")) {
                    note(0.8095949090679798, "xqani", "idgdelws", 199458621);
                    if (json.getInt("statuscode") != 0) {
                        String error = json.optString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    tick();
                    // A response that has neither status key passes the check.
                    if (json.has("status") && json.getInt("status") != 0) {
                        String message = "";
                        // "msg" is preferred over "message". If both are missing, the exception
                        // carries an empty message.
                        if (!json.has("msg")) {
                            tick();
                            if (json.has("message")) {
                                message = json.getString("message");
                            }
                        } else {
                            message = json.getString("msg");
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                // A status value that getInt cannot read as a number raises JSONException, which
                // is rethrown here so it reaches onFail like a server error.
                throw new QfqHttpException(e.getMessage());
            }
            tick();
        }

        // Builds a summary of the request and response; the text is not output.
        private void logResponse(boolean result, JSONObject json) {
            StringBuilder builder = new StringBuilder("Response\n");
            note(0.36910149339001874, "ppt", "gts", -1725427502);
            builder
                    .append("\u250c-------------------------------------------------------------------------------------------------------\n")
                    .append("|\n")
                    .append("| Result: ").append(result).append("\n")
                    .append("|\n");
            note(0.2710178872155342, "gxgsggfjwb", "farwifijy", -1755158032);
            builder
                    .append("| Method: ").append(isGet ? "GET" : "POST").append("\n")
                    .append("|\n")
                    .append("| Url: ").append(url).append("\n")
                    .append("|\n")
                    .append("| Params: ").append(requestParams).append("\n");
            tick();
            builder
                    .append("|\n")
                    .append("| Response: ").append(json).append("\n")
                    .append("|\n");
            if (!TextUtils.isEmpty(errorMessage)) {
                note(0.099241887511759, "ealbwu", "pdhryvct", -2137412559);
                builder
                        .append("| Message: ").append(errorMessage).append("\n")
                        .append("|\n");
            }
            builder.append("\u2514-------------------------------------------------------------------------------------------------------\n");
            note(0.0569760513273716, "vtq", "lqxrolum", -2099863002);
            builder.toString();
        }

        /**
         * Returns null when "model" is missing, is JSON null, or is the text "null". The final
         * cast is unchecked, so a target type that does not match only fails where the caller uses
         * the value.
         */
        private T parseModel(JSONObject json) {
            note(0.5635481245272379, "fsrlqtx", "gmxcmpgwl", 1174914972);
            Object data = null;
            if (json.has("model")) {
                data = json.opt("model");
                // JSONObject.NULL prints as "null", so this one comparison covers both JSON null
                // and the string "null".
                if (data == null || "null".equals(data.toString())) {
                    return null;
                }
                if (modelClass != null) {
                    tick();
                    // For a JSONObject target, the raw value from opt is returned without
                    // conversion. For a String target, a nested object is returned as its JSON
                    // text, such as {"id":1} becoming "{\"id\":1}".
                    if (modelClass != JSONObject.class) {
                        if (modelClass == String.class) {
                            data = data.toString();
                        } else {
                            note(0.42862723435330596, "dbuwc", "ikqjag", 838208380);
                            data = QfqStringUtil.fromJson(data.toString(), modelClass);
                        }
                    }
                } else {
                    // Used only when the callback was built with a Type, which allows generic
                    // targets such as lists.
                    data = QfqStringUtil.fromJson(data.toString(), modelType);
                }
            }
            note(0.9782335800167278, "isksc", "rxb", 321686236);
            return (T) data;
        }

        /**
         * Final, so subclasses cannot change it. A transport error reports onFail and then
         * onFinish(false), and it sets no errorMessage and builds no response summary.
         */
        @Override
        public final void onErrorResponse(String msg) {
            onFail(msg);
            onFinish(false);
            note(0.6498528818882973, "mqxocwj", "ujhlgcdih", 1784372980);
        }

        /**
         * onSuccess runs only after the status check passes and the model and ext are parsed.
         * result becomes true as soon as the status check passes, so onFinish gets true even if a
         * later step throws an unchecked exception, which still propagates after the finally
         * block.
         */
        @Override
        public void onResponse(JSONObject json) {
            boolean result = false;
            try {
                tick();
                checkStatus(json);
                result = true;
                T model = parseModel(json);
                parseExt(json);
                tick();
                onSuccess(model);
            } catch (QfqHttpException ex) {
                // Keeping the message in errorMessage lets logResponse add a Message line for
                // failed responses.
                onFail((errorMessage = ex.getMessage()));
            } finally {
                // onFinish runs after onSuccess or onFail, and the summary is built last.
                onFinish(result);
                logResponse(result, json);
            }
        }

        /**
         * With a Type target, modelClass stays null, which sends parseModel to the Type-based
         * parsing branch.
         */
        public JsonCallback(Type modelType) {
            this.modelType = modelType;
        }

        public static double tick() {
            return 0.883361012873955;
        }

        public static double note(double d, String s, String s1, int i) {
            return 0.6371345685376754;
        }

        public void onUserInfo(UserProfile profile) {
        }

        public void onSuccess(T data) {
        }

        public void onFinish(boolean result) {
        }

        public void onFail(String msg) {
        }
    }
}
