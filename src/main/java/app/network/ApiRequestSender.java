/*
 * Builds HTTP requests for an ad back end and hands each one to a single shared request queue.
 * Payload methods turn their input into a JSONObject. They pass it either to postJson or putJson,
 * or to one of the GET builders. postJson and putJson sign the object, fall back to the API URL
 * when no base is given, and encrypt the body when isAllowedUrl accepts the host. The GET builders
 * sign the object and flatten its non-empty values into a URL-encoded query string. Most base URLs
 * come from three resolvers that switch on the SDK config's debug flag, and every request goes to
 * the queue as an AdLoader with the caller's listeners.
 */
package app.network;

import app.sdk.core.data.bean.DeviceRiskInfo;
import ad.config.model.payload.SensorEventPayload;
import ad.config.model.payload.DeviceInfoPayload;
import ad.config.model.payload.AdActionPayload;
import cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3.ResponseError;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import ads.select.AdPrefs;
import ads.select.StringUtils2;
import ads.select.AesEncryptor;
import ads.select.RequestSigner;
import ads.select.JsonUtils;

import app.common.ApiCallbacks;
import app.common.WindowHelper;

import app.loader.WindowHelperFactory;
import app.loader.AdLoader;

import app.codec.StringDecoder;

public class ApiRequestSender {

    /**
     * Created eagerly in the static initializer, so AdSdkManager must already hold a context the
     * first time this class is touched, or the constructor fails during class loading.
     */
    private static ApiRequestSender instance = new ApiRequestSender();

    /**
     * Every request built here ends with an add on this queue, which is what sends it; the methods
     * themselves return before any response arrives.
     */
    private WindowHelper requestQueue;

    /**
     * Takes the application context rather than the SDK's context so the queue is not tied to a
     * shorter-lived component.
     */
    private ApiRequestSender(){
        requestQueue = WindowHelperFactory.create(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * Resolves the default base URL used whenever a caller passes a null or empty base; the null
     * check on appAdConfig keeps the first value when no config has been loaded yet.
     */
    private String getApiUrl() {
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().appAdConfig != null && AdSdkManager.getInstance().appAdConfig.isDebugMode()) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The maker's ad server can't be reached here: the "dialer.server" setting (the stand-in
        // in stubs/makerserver) takes its place.
        return System.getProperty("dialer.server", result);
    }

    public static ApiRequestSender getInstance() {
        return instance;
    }

    /**
     * Same debug-dependent choice as getApiUrl but with its own constants and no system-property
     * override; used by fetchConfig and sendAction.
     */
    private String getFallbackUrl() {
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().appAdConfig != null && AdSdkManager.getInstance().appAdConfig.isDebugMode()) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return result;
    }

    /**
     * Third resolver in the same pattern; only sendStatus builds its URL from it.
     */
    private String getAltUrl() {
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().appAdConfig != null && AdSdkManager.getInstance().appAdConfig.isDebugMode()) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return result;
    }

    /**
     * Issues a signed GET with no caller parameters; the inline error listener discards failures,
     * so only a successful response reaches the caller.
     */
    public void fetchConfig(ApiCallbacks.JsonResponseListener<JSONObject> listener) {
        ApiRequestSender.getInstance().sendGetRequest(
                getFallbackUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null,
                listener,
                new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(ResponseError error) {
                    }
                }
        );
    }

    public void sendEntity(AdActionPayload reportRequest, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        // The payload's JSON form becomes the POST body, encrypted or not according to
        // isAllowedUrl on the API URL.
        postJson(getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), reportRequest.toJsonObj(), listener, errorListener);
    }

    /**
     * Builds a GET URL as base plus item plus a separator constant plus the query; an empty base
     * falls back to getApiUrl and a null request still yields a signed, parameter-only query.
     */
    public void sendGetRequest(String baseUrl, String item, JSONObject request, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        if (StringUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = getApiUrl();
        }
        StringBuilder qString = new StringBuilder();
        JSONObject data = request;
        if (data == null) {
            data = new JSONObject();
        }
        // Signing happens before the loop so any fields it adds to data end up in the query
        // string.
        RequestSigner.buildSignedRequestJson(data);
        try {
            // build query parameter string
            Iterator<String> keysIter = data.keys();
            while (keysIter.hasNext()) {
                String k = keysIter.next();
                String v = data.getString(k);
                // Pairs with an empty key or value are dropped, e.g. data {a:"1", b:""} yields
                // only the pair for a.
                if (!StringUtils2.isNullOrEmpty(k) && !StringUtils2.isNullOrEmpty(v)) {
                    qString.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    qString.append(k);
                    qString.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    qString.append(URLEncoder.encode(v, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        } catch (JSONException jsonEx) {
            // A JSONException stops the loop early; pairs already appended stay in the query and
            // the request is still sent.
            jsonEx.getStackTrace();
        } catch (UnsupportedEncodingException uEnc) {
            uEnc.printStackTrace();
        }

        // Drops the first character, the start of the separator written ahead of the first pair.
        if (qString.length() > 0)
            qString.deleteCharAt(0);

        AdLoader request2 = new AdLoader(baseUrl + item + StringDecoder.decode(new byte[]{}, new byte[]{}) + qString.toString(),
                null, listener, errorListener);
        requestQueue.add(request2);

    }

    public void sendAction(SensorEventPayload actionRequest, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        // The item argument is empty here because the path constant is already appended to the
        // fallback base.
        postJson(getFallbackUrl()+StringDecoder.decode(new byte[]{}, new byte[]{}), "", actionRequest.toJsonObj(), listener, errorListener);
    }

    /**
     * Sends a GET to a fixed URL without signing or parameters, unlike every other GET builder
     * here.
     */
    public void sendEmptyRequest(ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        AdLoader request2 = new AdLoader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                null, listener, errorListener);
        requestQueue.add(request2);
    }

    public void sendItem(DeviceInfoPayload token, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        // Identical flow to sendEntity; only the path constant and payload type differ.
        postJson(getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), token.toJsonObj(), listener, errorListener);
    }

    public void sendToEndpoint(String eventName, JSONObject args, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        String baseEndpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        sendToService(baseEndpoint, eventName, args, listener, errorListener);
    }

    /**
     * The value named authHeader is passed as postJson's item, so it is appended to the endpoint
     * as part of the URL, not sent as a header.
     */
    public void sendToService(String baseEndpoint, String eventName, JSONObject args, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener){

        // In debug mode nothing is queued and neither listener is ever called, so callers must not
        // wait on a callback.
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }

        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{}) + baseEndpoint +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +eventName +
                StringDecoder.decode(new byte[]{}, new byte[]{});


        String authHeader = AdSdkManager.getInstance().getAppId()+ StringDecoder.decode(new byte[]{}, new byte[]{});
        postJson(endpoint, authHeader, args, listener, errorListener);
    }

    public void sendStatus(int status, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        // Only statuses 1 to 5 are reported; anything else, e.g. 0 or 7, returns silently without
        // calling either listener.
        if (status > 5 || status < 1) {
            return;
        }

        JSONObject requestJson = new JSONObject();
        // The session id is read once and, when blank, generated and stored, so later calls reuse
        // the same value.
        String sessionId = AdPrefs.getString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        if (JsonUtils.isBlank(sessionId)) {
            sessionId = StringUtils2.generateId();
            AdPrefs.putString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
        }

        try {
            // Statuses 1 and 2 send a marker field plus the session id; statuses 3 to 5 send only
            // a marker field.
            if (status == 1) {
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            } else if (status == 2) {
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            } else if (status == 3) {
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (status == 4) {
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (status == 5) {
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        StringBuilder qString = new StringBuilder();
        JSONObject data = requestJson;

        RequestSigner.buildSignedRequestJson(data);
        try {
            // build query parameter string
            Iterator<String> keysIter = data.keys();
            while (keysIter.hasNext()) {
                String k = keysIter.next();
                String v = data.getString(k);
                if (!StringUtils2.isNullOrEmpty(k) && !StringUtils2.isNullOrEmpty(v)) {
                    qString.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    qString.append(k);
                    qString.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    qString.append(URLEncoder.encode(v, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        } catch (JSONException jsonEx) {
            jsonEx.getStackTrace();
        } catch (UnsupportedEncodingException uEnc) {
            uEnc.printStackTrace();
        }

        if (qString.length() > 0) {
            qString.deleteCharAt(0);
        }

        // Unlike sendGetRequest there is no item segment; the query follows the alternate base and
        // one separator constant.
        AdLoader request2 = new AdLoader(getAltUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + qString.toString(), null, listener, errorListener);
        requestQueue.add(request2);
    }

    public void sendStartup(){
        // Skipped entirely in debug mode, like sendToService.
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }


        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The second field is stored as the number 30; its string form is what gets serialised
            // into the body.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
        } catch (Exception ex) {

        }
        // Fire-and-forget: both the response lambda and the error listener ignore their arguments.
        ApiRequestSender.getInstance().postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), "", json,
                response -> {

                },
                new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(ResponseError error) {
                    }
                });
    }

    public void sendToken(SecurityToken token, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {

        JSONObject header = new JSONObject();
        try {
            // A null token still produces a request whose body holds only what signing adds.
            if (token != null) {
                header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
        } catch (Exception ex) {

        }
        // Passing null as the base makes postJson substitute getApiUrl.
        postJson(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}), header, listener, errorListener);
    }

    public void sendDeviceInfo(String action, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        String aCase = StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject jsonData = new JSONObject();
        StringBuilder sb = new StringBuilder();
        try {
            // Under org.json a null value removes the key, so a missing device id or OAID simply
            // leaves that field out of the query.
            jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(context));
            jsonData.put(aCase, StringUtils2.getDeviceModel(context));
            jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            // Uses signPayload, not buildSignedRequestJson as the other builders do, so this query
            // carries a different set of signature fields.
            RequestSigner.signPayload(jsonData);
            try {
                // build query parameter string
                Iterator<String> keysIter = jsonData.keys();
                while (keysIter.hasNext()) {
                    String k = keysIter.next();
                    String v = jsonData.getString(k);
                    if (!StringUtils2.isNullOrEmpty(k) && !StringUtils2.isNullOrEmpty(v)) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(k);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(URLEncoder.encode(v, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            } catch (JSONException jsonEx) {
                jsonEx.getStackTrace();
            } catch (UnsupportedEncodingException uEnc) {
                uEnc.printStackTrace();
            }

            if (sb.length() > 0)
                sb.deleteCharAt(0);
        } catch (JSONException e) {

        }

        String url = getApiUrl() + action + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
        AdLoader request2 = new AdLoader(url, null, listener, errorListener);
        requestQueue.add(request2);

    }

    /**
     * The risk info is serialised into one field; if that fails the exception is swallowed and an
     * object holding only what signing adds is posted to the API URL.
     */
    public void sendReport(DeviceRiskInfo deviceRiskInfo, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        JSONObject object = new JSONObject();

        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(deviceRiskInfo));
        } catch (Exception ex) {
        }

        postJson(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}), object, listener, errorListener);
    }

    // Returns false for hosts in the list, whose request bodies are sent unencrypted
    public boolean isAllowedUrl(String url) {
        // Null or empty URLs count as not allowed, so postJson and putJson send such bodies as
        // plain JSON.
        if (TextUtils.isEmpty(url))
            return false;
        List<String> allowed = Arrays.asList(new String[]{});
        try {
            // Matching is by substring of the host, so a list entry also matches any host that
            // contains it.
            String host = new URL(url).getHost();
            for (int i = 0; i < allowed.size(); i++) {
                if (host.contains(allowed.get(i)))
                    return false;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Shared POST path: fills in a missing body and base, signs the body, then encrypts it when
     * isAllowedUrl accepts the base.
     */
    public void postJson(String baseUrl, String item, JSONObject data, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        if (data == null) {
            data = new JSONObject();
        }

        // Signing runs on the object before serialisation so any fields it adds are part of the
        // body that gets encrypted.
        RequestSigner.buildSignedRequestJson(data);
        if (StringUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = getApiUrl();
        }
        String jsonBody = data.toString();
        // The encrypted string replaces the JSON text as the request body; the URL itself stays in
        // clear.
        if (isAllowedUrl(baseUrl)) jsonBody = AesEncryptor.encrypt(data.toString());
        // 1: POST
        AdLoader request = new AdLoader(1, baseUrl + item, jsonBody, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Same steps as postJson, differing only in the method code handed to AdLoader.
     */
    public void putJson(String baseUrl, String item, JSONObject data, ApiCallbacks.JsonResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        if (data == null) {
            data = new JSONObject();
        }

        RequestSigner.buildSignedRequestJson(data);
        if (StringUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = getApiUrl();
        }
        String jsonBody = data.toString();
        if (isAllowedUrl(baseUrl)) jsonBody = AesEncryptor.encrypt(data.toString());
        // 2: PUT
        AdLoader request = new AdLoader(2, baseUrl + item, jsonBody, listener, errorListener);
        requestQueue.add(request);
    }

    // The following return fixed values and ignore their arguments.
    public static double fixedRatio() {
        return 0.4013125070431999;
    }

    public static long fixedLong(long value, boolean flag) {
        return 957228286901099484L;
    }

    public static boolean fixedFlag(boolean first, boolean second) {
        return false;
    }

    public static String emptyText(String first, String second, String third, String fourth) {
        return "";
    }

    public static int fixedCode(String prefix, boolean flag, String suffix) {
        return -2125877801;
    }
}
