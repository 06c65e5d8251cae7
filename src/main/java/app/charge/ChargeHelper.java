/*
 * Implements ChargeCallback for a coin-reward flow built on static AdSdk, AdManager and
 * AnalyticsRegistry entry points, with no instance state. openHome sends a "charge/home" request;
 * HomeCallback may chain it to "charge/welcome" and WelcomeCallback, which can come back through
 * chargeMultipleStatic to request "charge/multipledo" and show a reward video. The other methods
 * push a user's coin balance to the dialog helper, route ad event callbacks, and check the server
 * for a newer APK to offer in an UpdateDialog.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import ad.cache.AdApi;
import ad.cache.AdSdk;
import app.ads5.AnalyticsApi;
import app.ads5.AnalyticsRegistry;
import app.config7.ApiUrls;
import contract.ChargeCallback;
import app.common.ad.manager.AdManager;
import app.sdk.main.model.UserInfo;
import app.ads.RewardDialogBuilder;
import upgrade.UpdateDialog;
import app.util.AppInfoUtils;
import app.ads4.ToastUtils2;

public class ChargeHelper implements ChargeCallback {
    /**
     * Static entry point so WelcomeCallback, a separate class, can reach the private
     * chargeMultiple on a given helper instance.
     */
    public static void chargeMultipleStatic(ChargeHelper helper, Activity activity, String placement,
                                            String code, String title, String adCode, int baseCoin) {
        helper.chargeMultiple(activity, placement, code, title, adCode, baseCoin);
    }

    @Deprecated
    private void chargeMultiple(final Activity activity, final String placement, String code,
                                final String title, final String adCode,
                                final int baseCoin){
        // Exceptions thrown while building the JSON body or issuing the request are only printed,
        // so the caller gets no signal of failure.
        try {
            String url = ApiUrls.getNbUrl();
            JSONObject requestObj = new JSONObject();
            requestObj.put("code", code);
            AdSdk.getDialogHelper().putRequest(url, "charge/multipledo", requestObj,
                    new AnalyticsApi.JsonResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Status 0 means success; because optInt defaults to 0, a response
                            // with no "status" field is also treated as success.
                            if(response.optInt("status")==0){
                                JSONObject modelObj = response.optJSONObject("model");
                                if(modelObj!=null) {
                                    // The reward count adds the server's extra coin to the
                                    // caller's base, e.g. baseCoin 50 and model.coin 100 give 150;
                                    // a missing "coin" reads as 0, leaving just baseCoin. The null
                                    // last argument means no follow-up callback for button taps.
                                    AdManager.showRewardVideoWithCallback(activity,
                                            placement, new RewardDialogBuilder()
                                                    .setTitle(title)
                                                    .setAdCode(adCode)
                                                    .setRewardCount(baseCoin + modelObj.optInt("coin")), null);
                                }
                            }else{
                                // On failure a toast appears only when the server sent a non-empty
                                // "msg"; otherwise the failure is silent.
                                if(!TextUtils.isEmpty(response.optString("msg")))
                                    ToastUtils2.show(activity.getApplicationContext(), response.optString("msg"));
                            }
                        }

                        @Override
                        public void onErrorResponse(String error) {
                            // Transport errors are shown to the user as raw text.
                            ToastUtils2.show(activity.getApplicationContext(), error);
                        }
                    });
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Deprecated
    @Override
    public void openHome(Activity activity, String placement){
        // The same base URL is handed to HomeCallback so the follow-up "charge/welcome" request
        // goes to the same server.
        String url = ApiUrls.getNbUrl();
        AdSdk.getDialogHelper().putRequest(url, "charge/home", null,
                new HomeCallback(this, url, activity, placement));
    }

    @Override
    public void syncCoin(UserInfo userInfo) {
        // A null user leaves the dialog helper's coin value unchanged.
        if(userInfo != null) {
            AdSdk.getDialogHelper().setCoin(userInfo.getCoin());
        }
    }

    @Override
    public void bindEventCallback(AdApi.AdEventCallback eventCallback, String queryStatus) {
        // A non-empty status key queries that status and reports to the callback; otherwise the
        // callback is registered as the general event listener.
        if (!TextUtils.isEmpty(queryStatus)) {
            AdSdk.getApi().queryStatus(queryStatus, eventCallback);
        } else {
            AdSdk.getApi().setEventCallback(eventCallback);
        }
    }

    @Override
    public void checkUpdate(final Activity activity, boolean key){
        try {
            AnalyticsRegistry.getConfig().fetchVersion(ApiUrls.getNbUrl(), versionInfo -> {
                // The version result arrives in a callback, so the activity may already be
                // finishing; dialogs and toasts are skipped in that case.
                if(activity != null && !activity.isFinishing()) {
                    // A non-empty APK link means an update exists; the dialog is then shown unless
                    // the server marks it with ignore == 1.
                    if (versionInfo!=null && !TextUtils.isEmpty(versionInfo.getApk())) {
                        //显示更新对话框
                        if (versionInfo != null && versionInfo.getIgnore() != 1 && versionInfo != null && !TextUtils.isEmpty(versionInfo.getApk())) {
                            new UpdateDialog(activity, versionInfo).show();
                        }
                    } else if(key) {
                        // Only a user-initiated check (key true) reports "already up to date",
                        // appending the installed version name.
                        ToastUtils2.show(activity.getApplicationContext(), "当前已是最新版本" + AppInfoUtils.getVersionName(activity.getApplicationContext()));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
