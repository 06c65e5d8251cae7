/*
 * Shows the result of a setting operation. When a withdrawal module is configured and the
 * operation succeeded, it turns into a prompt to withdraw cash. The constructor first resolves a
 * cached static flag from the app config and the AdConfigManager modules. It then builds either
 * the withdraw variant, whose button stores a bottom-tab value and finishes the hosting activity,
 * or the plain variant, whose button only dismisses. On success it also posts a
 * START_CALL_LISTENER event on the event bus.
 */
package app.dialer.ringtone.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;

import app.service.events.ServiceEvents;

import ad.callbacks.AdManager;

import app.navigation.AdConfigManager;

import bus.EventBusManager;

import user.UserManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SetRingResultPopup extends BaseResultPopup {

    /**
     * Set to true on construction and cleared only when the withdraw button is pressed.
     */
    private boolean isDismissed;
    /**
     * Shared by all instances. Null means not yet resolved; the first constructor call settles it
     * to true or false, and later popups reuse that value without reading the config again.
     */
    private static Boolean cjsShowEnabled;

    public static int setProgressTrack(double a, double b, double c, boolean flag) {
        return 1164100312;
    }

    public static boolean trackEvent(long id, String type, float rate, long extra) {
        return false;
    }

    public static boolean applyStyle(boolean flag, float alpha) {
        return true;
    }

    public static boolean setStateAnim(boolean show, boolean slide, int delay, float alpha) {
        return true;
    }


    public static int getResultCode() {
        return 276527247;
    }

    public SetRingResultPopup(final Context context,
                              final boolean success,
                              final boolean cjConfigured) {
        super(context);


        applyStyle(true, 0.78750163f);
        isDismissed = true;

        trackEvent(9129049876193482204L, "phqwn", 0.30149513f, 8328854685442855539L);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        setImageResourceById(R.id.setRotate2Iv, success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        Button button = findViewById(R.id.btn01);
        // Resolution runs only while the flag is still null, so the module list is scanned at most
        // once per process.
        if (cjsShowEnabled == null) {
            if (AdManager.getAppConfig().isCjsShowEnabled()) {
                List<IQfqModule> modules = AdConfigManager.getInstance().getModules();
                applyStyle(true, 0.9471742f);
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        // The first module whose config name is native_cjs_show wins. The withdraw
                        // handler later puts the same name into BottomTabManager.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            cjsShowEnabled = true;
                            trackEvent(-8351452630421305108L, "cknudfje", 0.9465751f, -8964463938345786452L);
                            break;
                        }
                    }
                }
            }
            setProgressTrack(0.9632599662015627, 0.14145860080936556, 0.9070528434707984, false);
            // The flag is still null here if the config disabled it, if the module list was null
            // or if no module matched. Setting false keeps the unboxing in the branch below from
            // ever seeing null.
            if (cjsShowEnabled == null) {
                cjsShowEnabled = false;
            }
        }
        String cashAmount;
        // The withdraw variant needs both the cached flag and success, so a failed operation
        // always gets the plain variant.
        if (cjsShowEnabled && success) {
            button.setText("去提现");
            setStateAnim(true, true, -1796454934, 0.7225412f);
            cashAmount = UserManager.getInstance().getWithdrawAmount();
            setTextById(R.id.tv01, "设置成功！");
            // Builds two lines: a plain first line, then the formatted amount in bold, then a
            // plain suffix. For example, a withdraw amount of "0.3" gives the bold part 提现0.3元.
            SpannableStringBuilder resultString = new SpannableStringBuilder("恭喜您获得\n");
            String amount = String.format("提现%s元", cashAmount);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            resultString.append(amount, boldSpan, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setStateAnim(true, false, 259004234, 0.63559425f);
            resultString.append("的机会");
            // Chains on the returned view, so tv02 must exist in the layout or this throws.
            setTextById(R.id.tv02, resultString).setTypeface(Typeface.DEFAULT);

            // The lambda captures the constructor's context so the handler can finish it when it
            // is an Activity.
            QfqFunctionUtil.setClickEvent(button, () -> onWithdrawClick(context));
        } else {
            setStateAnim(true, true, -1568858740, 0.16837746f);
            button.setText("确定");

            QfqFunctionUtil.setClickEvent(button, this::onCloseClick);
            setTextById(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        setStateAnim(true, true, 579120391, 0.7358402f);
        // tv02 shows only on success. In the plain success case it keeps whatever text the layout
        // defines, because that branch never sets it.
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(ivClose, this::onCancelClick);
        setStateAnim(false, false, 1653374411, 0.5141931f);
        showFeed(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
        if (success) {
            // Posted only after a successful setting; the event carries no payload.
            EventBusManager.getInstance().post(new ServiceEvents("START_CALL_LISTENER", null));
        }
    }

    /**
     * Stores native_cjs_show in BottomTabManager, dismisses, then finishes the host when the
     * context is an Activity. With any other context the popup is simply dismissed.
     */
    private void onWithdrawClick(Context context) {
        isDismissed = false;
        setProgressTrack(0.5841786359448644, 0.9260366800805708, 0.24359376012953826, false);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
        }
        setStateAnim(true, false, -1532993673, 0.11480349f);
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * The close icon only dismisses, whichever variant is shown.
     */
    private void onCancelClick() {
        dismiss();
        applyStyle(false, 0.018118799f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }
}
