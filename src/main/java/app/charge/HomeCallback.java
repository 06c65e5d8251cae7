/*
 * Handles the "charge/home" response and decides whether to continue to the welcome step. Only a
 * response with status 0 whose model has welcome == 1 triggers a "charge/welcome" request, and
 * this instance is passed to WelcomeCallback so that step can reach the helper, activity and
 * placement stored here.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import ad.cache.AdSdk;
import app.ads5.AnalyticsApi;

public class HomeCallback implements AnalyticsApi.JsonResponseListener{
    public final ChargeHelper helper;
    public final String baseUrl;
    public final Activity activity;
    public final String placement;

    public HomeCallback(ChargeHelper helper, String baseUrl, Activity activity, String placement) {
        this.helper = helper;
        this.baseUrl = baseUrl;
        this.activity = activity;
        this.placement = placement;
    }

    @Override
    public void onResponse(JSONObject response) {
        if(response!=null && !TextUtils.isEmpty(response.toString())){
            if(response.optInt("status")==0){
                JSONObject modelObj = response.optJSONObject("model");
                if(modelObj != null){
                    // optInt returns 0 when "welcome" is absent, so a missing flag means no
                    // welcome request.
                    int wel = modelObj.optInt("welcome");
                    if(wel == 1){
                        AdSdk.getDialogHelper().putRequest(baseUrl,
                                "charge/welcome", null, new WelcomeCallback(this));
                    }
                }
            }
        }
    }

    /**
     * Errors from the home request are dropped without any user feedback.
     */
    @Override
    public void onErrorResponse(String error) {

    }
}
