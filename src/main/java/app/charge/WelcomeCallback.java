/*
 * Turns the "charge/welcome" JSON into an ApiResponse<RewardModel> with Gson and drives the reward
 * dialog from it. On success it syncs the coin balance from the response's ext field, then shows a
 * style-4 reward dialog with the model's title, ad code, count and multiple. Tapping the top
 * button loads a reward video by the action code and, if that succeeds, calls chargeMultipleStatic
 * with the task id and the same count as its base coin. Otherwise the server message or error text
 * is toasted.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONObject;

import app.ads5.AnalyticsApi;
import entity.RewardModel;
import app.common.ad.manager.AdManager;
import app.sdk.main.model.ApiResponse;
import app.ads.RewardDialogBuilder;
import app.ads4.ToastUtils2;

public class WelcomeCallback implements AnalyticsApi.JsonResponseListener {
    public final HomeCallback homeCallback;

    public WelcomeCallback(HomeCallback homeCallback) {
        this.homeCallback = homeCallback;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            if (response != null && !TextUtils.isEmpty(response.toString())) {
                Gson gson = new Gson();
                // The TypeToken subclass keeps the nested generic type at runtime, so Gson fills
                // model as a RewardModel rather than a generic map.
                Type type = new WelcomeTypeToken(this).getType();
                ApiResponse<RewardModel> apiResponse = gson.fromJson(
                        response.toString(), type);
                final RewardModel model = apiResponse != null ? apiResponse.model : null;
                // Gson yields null for input such as the JSON literal null; bail out before
                // reading status.
                if (apiResponse == null) return;

                if (apiResponse.status == 0 && model != null) {
                    homeCallback.helper.syncCoin(apiResponse.ext);
                    final String title = model.title;
                    final String adCode = model.adCode;
                    final int count = model.count;
                    final RewardDialogBuilder builder = new RewardDialogBuilder().setTitle(title).setAdCode(adCode)
                            .setRewardCount(count)
                            .setMultipleCount(model.extra == null ? 0 : model.extra.multiple);
                    builder.setStyle(4);
                    final Activity activity = homeCallback.activity;
                    final String placement = homeCallback.placement;
                    AdManager.showRewardVideoWithCallback(activity, placement, builder, btnData -> {
                        // Only the top button starts the multiply flow; any other button data, or
                        // a model without extra, ends here.
                        if (model.extra != null && btnData.equals(builder.getTopButtonData())) {
                            RewardModel.Action ex = model.extra.action;
                            // A missing action yields an empty code, which is still passed to
                            // loadRewardVideoByCode.
                            String code = ex == null ? "" : ex.code;
                            AdManager.loadRewardVideoByCode(activity, code, (result, msg) -> {
                                if (result) {
                                    // count becomes the base coin, so the final reward is count
                                    // plus the "coin" value returned by "charge/multipledo".
                                    ChargeHelper.chargeMultipleStatic(homeCallback.helper, activity, placement, model.extra.taskId, title, adCode, count);
                                }
                            });
                        }
                    });
                } else {
                    if (!TextUtils.isEmpty(apiResponse.msg))
                        ToastUtils2.show(homeCallback.activity.getApplicationContext(), apiResponse.msg);
                }
            }
        } catch (Exception e) {
            // Malformed JSON from Gson or a runtime failure in this handler is printed and
            // swallowed, so nothing is shown to the user.
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(String error) {
        ToastUtils2.show(homeCallback.activity.getApplicationContext(), error);
    }
}
