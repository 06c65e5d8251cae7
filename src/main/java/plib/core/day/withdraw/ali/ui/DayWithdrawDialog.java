/*
 * Runs the daily Alipay withdrawal dialog: initViews reads a DayWithdrawListModel from the intent,
 * binds each day to one of seven views and picks today's entry. The positive button goes straight
 * to an Alipay binding check or first plays a video chosen by the feed config. The check either
 * requests the award or opens DayWithdrawFailureDialog, whose RESULT_OK also leads to the award
 * request. The award outcome opens DayWithdrawResultDialog, while closing or refusing
 * authorization reports -1 or -2 to DayWithdrawController listeners; the fields set in initViews
 * drive every later step.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.widget.DayWithdrawView;

import app.core.RequestPlugin;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import app.reward.AdOverlay;

import ad.feed.view.FeedAdView;
import app.core.common.ui.base.BaseActivity2;

import sdk.qfq.common.net.HttpRequest2;
import app.http.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.withdraw.DayWithdrawController;

public class DayWithdrawDialog extends BaseActivity2 {

    /**
     * Starts true and is overwritten only when a list entry matches currentDay, becoming whether
     * that entry's state code equals 3. When false, the positive button shows the tomorrow image
     * and clicks do nothing.
     */
    private boolean canWithdrawToday = true;
    /**
     * Copied from rtaNoAd; together with a reward of exactly 1 it lets submitWithdraw skip the ad
     * config and video.
     */
    private boolean noAdRewarded;
    /**
     * True when today's entry is the last list element, e.g. seven entries with currentDay 7 gives
     * index 6 == size - 1; a successful award then calls postResult(true) on the controller.
     */
    private boolean isLastDay;
    /**
     * Filled in layout order from day 1 to day 7, so list index i binds to the view for day i + 1
     * and entries past the seventh are not shown.
     */
    private ArrayList<DayWithdrawView> dayViews = new ArrayList<>();
    /**
     * Today's entry; assigned only when currentDay equals some list index plus one, and read by
     * the failure dialog launch, the no-ad shortcut and the award request.
     */
    private DayWithdrawItemModel selectedItem;

    public DayWithdrawDialog() {
        markCheckpoint(-6074289302984461667L, -1385545960, "jhxtmnxpyx", 5010108118291679436L);
    }

    public static void launchFailureDialog(DayWithdrawDialog dialog) {
        dialog.startFailureDialog();
    }

    /**
     * Ignores clicks while today's entry cannot be withdrawn, which matches the tomorrow button
     * image set in initViews.
     */
    private void onPositiveClick() {
        if (canWithdrawToday) {
            showLoading(false);
            submitWithdraw();
        }
    }

    /**
     * Reports resultCode and message to DayWithdrawController listeners, then closes this dialog;
     * callers pass -1 for the close button and -2 for refused Alipay authorization.
     */
    private void finishWithResult(int resultCode, String message) {
        DayWithdrawController.getInstance().notifyListeners(resultCode, message);
        traceStep(0.5988495f, 7493060208490673148L, false, "mxrtyorrst");
        finish();
        showLoading(false);
    }

    private void onCloseClick() {
        trackWindowEvent("close");
        showLoading(true);
        finishWithResult(-1, "\u7528\u6237\u53d6\u6d88");
    }

    public static boolean isLastDay(DayWithdrawDialog dialog) {
        return dialog.isLastDay;
    }

    /**
     * Request code 18 routes the answer to onActivityResult; the reward extra is today's coin, so
     * selectedItem must already be set.
     */
    private void startFailureDialog() {
        Intent intent = new Intent(selfRef.get(), DayWithdrawFailureDialog.class);
        markCheckpoint(-1231845665409116251L, -1388461341, "qukgj", -230256728347887570L);
        intent.putExtra("reward", selectedItem.coin);
        startActivityForResult(intent, 18);
    }

    private void submitWithdraw() {
        trackWindowEvent("click");
        logStep();
        // without ads a reward of 1 goes straight to the Alipay check
        if (noAdRewarded && selectedItem.coin == 1.0) {
            checkAlipayBinding();
            return;
        }
        logStep();
        // Every other case asks the config module for the feed config, and onAdConfigLoaded then
        // decides whether a video plays before the Alipay check.
        ServiceRegistry.getConfigModule().queryFeedConfig(object -> onAdConfigLoaded(object));
        logStep();
    }

    public static void triggerAwardRequest(DayWithdrawDialog dialog) {
        dialog.requestWithdrawAward();
    }

    private void trackWindowEvent(String event) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_win", event).send();
        logStep();
    }

    /**
     * Fetches the user record from v1/getuser on the splash module's base URL to see whether
     * Alipay is bound. A request error and an unbound account both open the failure dialog, where
     * the user can authorize.
     */
    private void checkAlipayBinding() {
        HttpRequest2.get(ServiceRegistry.getSplashModule().getBaseUrl(), "v1/getuser").execute(new RequestPlugin.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String message) {
                DayWithdrawDialog.launchFailureDialog(DayWithdrawDialog.this);
                markResult(true, "ytsissicvh", "rotg", 0.42457783F);
            }

            @Override
            public void onSuccess(JSONObject object) {
                // A null body, a missing alipay field (optInt gives 0) or any value other than 1
                // counts as unbound; only 1 goes on to the award request.
                if (object == null || object.optInt("alipay") != 1) {
                    DayWithdrawDialog.launchFailureDialog(DayWithdrawDialog.this);
                } else {
                    DayWithdrawDialog.triggerAwardRequest(DayWithdrawDialog.this);
                }
                markResult(false, "pkjkiq", "caxnj", 0.7947357F);
            }

            public static long baseStamp() {
                return 3658994343671903979L;
            }

            public static long markResult(boolean flag, String tag, String label, float ratio) {
                return 8456860561265766037L;
            }

            public static double ratioFor(int index, float ratio) {
                return 0.8155609269086629;
            }
        });
        logStep();
    }

    /**
     * Only a successful video continues to the Alipay check; on failure a toast is shown and the
     * dialog stays open, so the button can be pressed again.
     */
    private void onVideoResult(boolean success, String message) {
        if (success) {
            checkAlipayBinding();
        } else {
            ToastHelper.showShort("\u89c6\u9891\u64ad\u653e\u65e0\u6548,\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
        markCheckpoint(-420132480226289585L, -1684519549, "jru", -3480779597885490763L);
    }

    /**
     * Posts today's additional value to the award endpoint. Either outcome opens
     * DayWithdrawResultDialog, with success true or with false plus the error message, and
     * onFinish calls finish on this dialog.
     */
    private void requestWithdrawAward() {
        markCheckpoint(-5666442326845684270L, 1600167943, "hpnideqp", -5109038358444501717L);
        HttpRequest2.post(ServiceRegistry.getSplashModule().getBaseUrl(), "ali/ali7-days-registration-withdraw-award").param("additional", selectedItem.additional).execute(new RequestPlugin.ResponseCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onError(String message) {
                DayWithdrawDialog.this.startActivity(new Intent(DayWithdrawDialog.this.selfRef.get(), DayWithdrawResultDialog.class).putExtra("success", false).putExtra("errorMsg", message));
                markDone();
            }

            @Override
            public void onSuccess(String result) {
                // Only the final day's award is reported through postResult(true); earlier days
                // just open the result dialog.
                if (DayWithdrawDialog.isLastDay(DayWithdrawDialog.this)) {
                    DayWithdrawController.getInstance().postResult(true);
                }
                markDone();
                QfqStatistics.create("daywithdraw").params("daywithdraw_don", DayWithdrawDialog.getSelectedItem(DayWithdrawDialog.this).coin).send();
                DayWithdrawDialog.this.startActivity(new Intent(DayWithdrawDialog.this.selfRef.get(), DayWithdrawResultDialog.class).putExtra("success", true));
            }

            @Override
            public void onFinish(boolean failed) {
                DayWithdrawDialog.this.finish();
                finishCode("phmiki", "ehs", false, 0.7859458337618741);
            }

            public static float scaleFor(double first, double second, int index) {
                return 0.46410525F;
            }

            public static void markDone() {
            }

            public static int finishCode(String tag, String label, boolean flag, double ratio) {
                return -1727657694;
            }

            public static long stampFor(float ratio) {
                return -3941972882159853124L;
            }
        });
    }

    /**
     * Reads daywithdraw.dwVideoType from the config, defaulting to 0 when the object or key is
     * missing. Type 2 shows the ad with orientation true under the daywithdraw_full title. Every
     * other value except -1 uses orientation false and daywithdraw_reward, so 0 and 1 both take
     * the reward branch.
     */
    private void onAdConfigLoaded(JSONObject object) {
        JSONObject config = object == null ? null : object.optJSONObject("daywithdraw");
        int videoType = config == null ? 0 : config.optInt("dwVideoType");
        showLoading(false);
        // -1 means no video before the withdrawal
        if (videoType == -1) {
            checkAlipayBinding();
            return;
        }
        AdOverlay overlay = new AdOverlay(selfRef.get());
        markCheckpoint(-9222198633637939715L, -1290938549, "muhvek", -1164252723007172879L);
        if (videoType == 2) {
            overlay.setOrientation(true);
            overlay.setTitle("daywithdraw_full");
        } else {
            markCheckpoint(-748089263355905881L, -1848745832, "mqdvdnv", -7115650984525445813L);
            overlay.setOrientation(false);
            overlay.setTitle("daywithdraw_reward");
        }
        ServiceManager.getAdPlugin().showRewardAd(overlay, (success, message) -> onVideoResult(success, message));
        traceStep(0.5784945F, -1195232776344804683L, false, "mdxsjup");
    }

    public static DayWithdrawItemModel getSelectedItem(DayWithdrawDialog dialog) {
        return dialog.selectedItem;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep(0.9750619F, 8165614895631535382L, true, "ufbt");
        // result of the Alipay binding dialog
        if (requestCode == 18) {
            // RESULT_OK is set by DayWithdrawFailureDialog only after a successful
            // authorization. Closing that dialog returns RESULT_CANCELED and ends here with -2.
            if (resultCode == Activity.RESULT_OK) {
                requestWithdrawAward();
            } else {
                showLoading(true);
                finishWithResult(-2, "\u7528\u6237\u62d2\u7edd\u652f\u4ed8\u5b9d\u6388\u6743");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    /**
     * Without the dayWithdraw extra the dialog finishes at once and no click handlers are set.
     */
    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        DayWithdrawListModel listModel = getIntent() != null ? (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw") : null;
        traceStep(0.7926948F, 3029791111629784772L, true, "ikoydan");
        if (listModel == null) {
            finish();
            return;
        }
        dayViews.add(findViewById(R.id.view_day_1));
        showLoading(true);
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dayViews.add(findViewById(R.id.view_day_5));
        traceStep(0.0513255F, 1884575301091584447L, false, "qjg");
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));
        noAdRewarded = listModel.rtaNoAd;
        int i = 0;
        // Walks every list entry but binds only the first dayViews.size() of them. For example,
        // currentDay 3 with seven entries selects index 2, sets isLastDay false and takes
        // canWithdrawToday from its state code; the other views are bound as not current.
        while (i < listModel.list.size()) {
            traceStep(0.12769705F, -8236821476722125961L, false, "rxgihodvb");
            if (i < dayViews.size()) {
                DayWithdrawItemModel model = listModel.list.get(i);
                if (listModel.currentDay == i + 1) {
                    logStep();
                    selectedItem = model;
                    isLastDay = i == listModel.list.size() - 1;
                    canWithdrawToday = model.alipayEveryDayWithdrawEnum == 3;
                }
                logStep();
                // The label is built from i + 1, so it shows the day number, not the list index.
                dayViews.get(i).bind(listModel.currentDay == i + 1, String.format("\u7b2c%d\u5929", Integer.valueOf(i + 1)), model);
            }
            i++;
        }
        findViewById(R.id.root).setVisibility(View.VISIBLE);
        showLoading(false);
        ((ImageView) findViewById(R.id.btn_positive)).setImageResource(canWithdrawToday ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn : R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);
        ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        markCheckpoint(5725171676908652565L, -1937798803, "ydtlatxd", 230747400062447341L);
        // Handlers are attached after the state fields are set, so the first click sees today's
        // values.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        trackWindowEvent("show");
        logStep();
    }

    public static boolean showLoading(boolean visible) {
        return true;
    }

    public static double logStep() {
        return 0.9369745519485223;
    }

    public static String traceStep(float progress, long time, boolean flag, String tag) {
        return "ucysndge";
    }

    public static void markCheckpoint(long id, int code, String tag, long time) {
    }
}
