/*
 * Implements the AdApi contract by turning ad, reward and account calls into GET requests through
 * the shared ApiRequestSender and parsing the JSON replies with Gson. Shared state lives in the
 * AdSdkManager singleton. Its ready flag gates nearly every request, and its server config holds
 * the last user info, which fetchUserInfo stores, logout clears and the reward paths update with
 * new coin totals. Ad requests funnel into postOrder or postExchange, while status queries, event
 * reports and event-callback registration all end in fetchUserInfo. Results reach callers through
 * the passed callback objects; getAppInfo is the only method that returns data directly.
 */
package app.ads3;

import ad.cache.AdApi;

import app.ads.AdSdkManager;

import android.app.Activity;

import app.ads4.AdPaths;
import app.ads4.AdRouter;
import app.ads4.DeviceUtils;
import app.ads4.ToastUtils2;
import app.common.ApiCallbacks;
import cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3.ResponseError;
import app.network.ApiRequestSender;
import sdk.info.TextCodec;

import ad.config.model.UserProfile;
import ad.config.model.RewardInfoBean;
import ad.config.model.RewardPreviewInfo;
import ad.config.model.UserInfoBean;
import ad.config.model.response.CoinChangeResponse;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountApi implements AdApi {
    /**
     * Set by setLogListener; setUserInfo forwards key and value pairs to it and drops them while
     * it is null.
     */
    private AdApi.LogListener listener;
    
    /**
     * Decoded once at class load and reused: parseErrorMessage is reported when building a request
     * body throws JSONException, notLoggedInMessage when the ready flag is false.
     */
    private static final String parseErrorMessage = TextCodec.decode(new byte[]{}, new byte[]{});
    private static final String notLoggedInMessage = TextCodec.decode(new byte[]{}, new byte[]{});

    @Override
    public void logout() {
        // After this, getAppInfo returns null and showAd shows a toast instead of opening the
        // page, until a later fetchUserInfo stores a new config.
        AdSdkManager.getInstance().setServerConfig(null);
    }

    @Override
    public void requestAdRetry(String adPosition, int duration, String adType, AdApi.AdRequestCallback callback) {
        // While the ready flag is false no request is sent and the caller gets the not-logged-in
        // message through onSuccess; requestAd, requestAdCached and requestAdSilent use the same
        // guard.
        if (!AdSdkManager.getInstance().getAdReadyFlag().get()) {
            callback.onSuccess(notLoggedInMessage);
            return;
        } else {
            // requestAdRetry and requestAdCached both go through postExchange and differ only in
            // the decoded path they pass.
            postExchange(adPosition, duration, adType, TextCodec.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
    }

    @Override
    public void queryStatus(String callbackId, AdApi.AdEventCallback callback) {
        // A null or empty id fails at once; otherwise it becomes the single field of a new body,
        // and fetchUserInfo adds the device fields and applies its own ready-flag check.
        if (!DeviceUtils.isNullOrEmpty(callbackId)) {
            JSONObject json = new JSONObject();
            try {
                json.put(TextCodec.decode(new byte[]{}, new byte[]{}), callbackId);
            } catch (JSONException ex) {
                ex.printStackTrace();
                callback.onEventError(TextCodec.decode(new byte[]{}, new byte[]{}));
                return;
            }
            fetchUserInfo(json, callback);
            return;
        } else {
            callback.onEventError(TextCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
    }

    @Override
    public void requestAd(String adPosition, int duration, String adType, AdApi.AdRequestCallback callback) {
        if (!AdSdkManager.getInstance().getAdReadyFlag().get()) {
            callback.onSuccess(notLoggedInMessage);
            return;
        } else {
            // requestAd and requestAdSilent both go through postOrder, each with its own decoded
            // path.
            postOrder(adPosition, duration, adType, TextCodec.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
    }

    @Override
    public void setAdConfig(int duration, boolean hasVideo, AdApi.AdConfigCallback callback) {
        if (!AdSdkManager.getInstance().getAdReadyFlag().get()) {
            callback.onConfigError(notLoggedInMessage);
            return;
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put(TextCodec.decode(new byte[]{}, new byte[]{}), duration);
                json.put(TextCodec.decode(new byte[]{}, new byte[]{}), hasVideo);
            } catch (JSONException ex) {
                ex.printStackTrace();
                callback.onConfigError(parseErrorMessage);
                return;
            }
            // Only a non-null reply produces a callback, so when data is null neither
            // onConfigLoaded nor onConfigError is called and a caller waiting on one gets nothing.
            ApiRequestSender.getInstance().sendGetRequest(null, TextCodec.decode(new byte[]{}, new byte[]{}), json, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    if (data != null) {
                        RewardPreviewInfo preview = new Gson().fromJson(data.toString(), RewardPreviewInfo.class);
                        // A missing model or a missing or empty reward list still ends in
                        // onConfigLoaded, with a new empty list, so the loaded callback never
                        // receives null.
                        if (preview != null && preview.getModel() != null && preview.getModel().getRewardList() != null && preview.getModel().getRewardList().size() > 0) {
                            callback.onConfigLoaded(preview.getModel().getRewardList());
                            return;
                        }
                        callback.onConfigLoaded(new ArrayList<>());
                    }
                }
            }, new ApiCallbacks.ErrorListener() {
                @Override
                public void onError(ResponseError ex) {
                    callback.onConfigError(TextCodec.decode(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }
    }

    @Override
    public void setLogListener(AdApi.LogListener logListener) {
        this.listener = logListener;
    }

    @Override
    public void setUserInfo(String key, String value) {
        // Makes no request; the pair only reaches the log listener, if one is set.
        if (listener != null) {
            listener.onLog(key, value);
        }
    }

    @Override
    public void showAd(Activity activity, String callbackId) {
        // The server config is non-null only between a successful fetchUserInfo and the next
        // logout, so this check stands in for a login check.
        if (AdSdkManager.getInstance().getServerConfig() == null) {
            ToastUtils2.showText(activity, TextCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            AdRouter.openWebPage(activity, callbackId);
        }
    }

    @Override
    public void setEventCallback(AdApi.AdEventCallback callback) {
        // Passing null makes fetchUserInfo start from an empty body that holds only the device
        // fields.
        fetchUserInfo(null, callback);
    }

    @Override
    public void requestAdCached(String adPosition, int duration, String adType, AdApi.AdRequestCallback callback) {
        if (!AdSdkManager.getInstance().getAdReadyFlag().get()) {
            callback.onSuccess(notLoggedInMessage);
            return;
        } else {
            postExchange(adPosition, duration, adType, TextCodec.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
    }

    @Override
    public void requestAdSilent(String adPosition, int duration, String adType, AdApi.AdRequestCallback callback) {
        if (!AdSdkManager.getInstance().getAdReadyFlag().get()) {
            callback.onSuccess(notLoggedInMessage);
            return;
        } else {
            postOrder(adPosition, duration, adType, TextCodec.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
    }

    @Override
    public UserProfile getAppInfo() {
        // Returns null when the config or its model is absent; buildAccount also returns null
        // while the ready flag is false.
        if (AdSdkManager.getInstance().getServerConfig() != null && AdSdkManager.getInstance().getServerConfig().getModel() != null) {
            return buildAccount(AdSdkManager.getInstance().getServerConfig());
        }
        return null;
    }

    @Override
    public void reportEvent(String eventData, JSONObject extraInfo, AdApi.AdEventCallback callback) {
        // extraInfo is required because it is changed in place and sent as the request body, so
        // the caller's object gains the event field and the device fields.
        if (extraInfo == null) {
            callback.onEventError(TextCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // An empty eventData is skipped without error, and the report is still sent with the
        // remaining fields.
        if (!DeviceUtils.isNullOrEmpty(eventData)) {
            try {
                extraInfo.put(TextCodec.decode(new byte[]{}, new byte[]{}), eventData);
            } catch (JSONException ex) {
                ex.printStackTrace();
                callback.onEventError(TextCodec.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        fetchUserInfo(extraInfo, callback);
    }

    /**
     * Adds three fields to the body in a fixed order, sends them to the given path, and parses the
     * reply as RewardInfoBean; a positive model coin counts as a grant.
     */
    private void postOrder(String adPosition, int duration, String adType, String path, AdApi.AdRequestCallback callback) {
        JSONObject json = new JSONObject();
        try {
            json.put(TextCodec.decode(new byte[]{}, new byte[]{}), adPosition);
            json.put(TextCodec.decode(new byte[]{}, new byte[]{}), duration);
            json.put(TextCodec.decode(new byte[]{}, new byte[]{}), adType);
        } catch (JSONException ex) {
            ex.printStackTrace();
            callback.onSuccess(parseErrorMessage);
            return;
        }
        ApiRequestSender.getInstance().sendGetRequest(null, path, json, new ApiCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                if (data != null) {
                    RewardInfoBean bean = new Gson().fromJson(data.toString(), RewardInfoBean.class);
                    if (bean != null) {
                        // Example: model coin 5 replaces the stored coin total with the ext coin
                        // and passes "5" to onFailure, while a coin of 0 or less passes the server
                        // message to onSuccess.
                        if (bean.getModel() != null && bean.getModel().getCoin() > 0) {
                            if (AdSdkManager.getInstance().getServerConfig() != null && bean.getExt() != null) {
                                AdSdkManager.getInstance().getServerConfig().getExt().setCoin(bean.getExt().getCoin());
                            }
                            callback.onFailure(bean.getModel().getCoin() + "");
                        } else {
                            callback.onSuccess(bean.getMsg());
                        }
                    } else {
                        // A reply that Gson maps to null, a null reply and a transport error all
                        // reach the caller through onSuccess with a decoded message.
                        callback.onSuccess(TextCodec.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    callback.onSuccess(TextCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(ResponseError ex) {
                callback.onSuccess(TextCodec.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    private String resolveSource() {
        // Returns AdPaths.defaultPath unless appAdConfig exists and reports debug mode, in which
        // case it returns alternatePath.
        String path = AdPaths.defaultPath;
        if (AdSdkManager.getInstance().appAdConfig != null && AdSdkManager.getInstance().appAdConfig.isDebugMode()) {
            path = AdPaths.alternatePath;
        }
        return path;
    }

    /**
     * Builds the same body as postOrder but parses CoinChangeResponse and accepts it on status 0
     * with ext and model present, without checking that the coin is positive.
     */
    private void postExchange(String adPosition, int duration, String adType, String path, AdApi.AdRequestCallback callback) {
        JSONObject json = new JSONObject();
        try {
            json.put(TextCodec.decode(new byte[]{}, new byte[]{}), adPosition);
            json.put(TextCodec.decode(new byte[]{}, new byte[]{}), duration);
            json.put(TextCodec.decode(new byte[]{}, new byte[]{}), adType);
        } catch (JSONException ex) {
            ex.printStackTrace();
            callback.onSuccess(parseErrorMessage);
            return;
        }
        ApiRequestSender.getInstance().sendGetRequest(null, path, json, new ApiCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                if (data != null) {
                    CoinChangeResponse bean = new Gson().fromJson(data.toString(), CoinChangeResponse.class);
                    // Example: status 0 with model coin 0 still sets the stored total from ext and
                    // passes "0" to onFailure, whereas postOrder would report the message instead.
                    if (bean != null && bean.getStatus() == 0 && bean.getExt() != null && bean.getModel() != null) {
                        if (AdSdkManager.getInstance().getServerConfig() != null) {
                            AdSdkManager.getInstance().getServerConfig().getExt().setCoin(bean.getExt().getCoin());
                        }
                        callback.onFailure(bean.getModel().getCoin() + "");
                    } else {
                        callback.onSuccess(TextCodec.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    callback.onSuccess(TextCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(ResponseError ex) {
                callback.onSuccess(TextCodec.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * This is the only place in the class that stores a server config, so every login-dependent
     * path relies on at least one successful call here.
     */
    private void fetchUserInfo(JSONObject json, AdApi.AdEventCallback callback) {
        if (!AdSdkManager.getInstance().getAdReadyFlag().get()) {
            callback.onEventError(TextCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            if (json == null) {
                json = new JSONObject();
            }
            try {
                // A JSONException while adding device fields is only logged, and the request still
                // goes out with whichever fields were added before it.
                String deviceId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
                String platform = DeviceUtils.getPlaceholder(AdSdkManager.getInstance().getContext());
                // Empty device values are left out of the body rather than sent as empty strings.
                if (!DeviceUtils.isNullOrEmpty(deviceId)) {
                    json.put(TextCodec.decode(new byte[]{}, new byte[]{}), deviceId);
                }
                if (!DeviceUtils.isNullOrEmpty(platform)) {
                    json.put(TextCodec.decode(new byte[]{}, new byte[]{}), platform);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            ApiRequestSender.getInstance().sendGetRequest(null, TextCodec.decode(new byte[]{}, new byte[]{}), json, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    if (data != null) {
                        UserInfoBean bean = new Gson().fromJson(data.toString(), UserInfoBean.class);
                        // Accepts the reply only when status is 0 and a model exists; the config
                        // is stored before onEvent runs, so code in the callback already sees it
                        // through getAppInfo.
                        if (bean != null && bean.getModel() != null && bean.getStatus() == 0) {
                            AdSdkManager.getInstance().setServerConfig(bean);
                            // The callback receives both the built profile and the raw reply text,
                            // so it can read fields that UserProfile does not carry.
                            callback.onEvent(buildAccount(bean), data.toString());
                            // Preload only when nothing is ready and no load could be started
                            if (!app.ads4.AdLoader.getInstance().hasCachedVideo()) {
                                app.ads4.AdLoader.getInstance().schedulePreload();
                            }
                        } else {
                            callback.onEventError(TextCodec.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        callback.onEventError(TextCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, new ApiCallbacks.ErrorListener() {
                @Override
                public void onError(ResponseError ex) {
                    callback.onEventError(TextCodec.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private UserProfile buildAccount(UserInfoBean bean) {
        // Gated on the ready flag as well, so a stored config yields no profile while the flag is
        // false.
        if (!AdSdkManager.getInstance().getAdReadyFlag().get()) {
            return null;
        }
        UserProfile info = new UserProfile();
        // Coin comes from the ext part, while id, new-member flag and registration time come from
        // the model.
        info.setCoin(bean.getExt().getCoin());
        info.setId(bean.getModel().getId());
        info.setNewMember(bean.getModel().isNewMember());
        // A new formatter is built on each call with a decoded pattern, so no SimpleDateFormat
        // instance, which is not thread-safe, is shared between response callbacks.
        DateFormat sdf = new SimpleDateFormat(TextCodec.decode(new byte[]{}, new byte[]{}));
        try {
            info.setRegistTime(sdf.parse(bean.getModel().getTime()));
        } catch (ParseException ignored) {
            // registration time stays unset when it cannot be parsed
        }
        return info;
    }
}
