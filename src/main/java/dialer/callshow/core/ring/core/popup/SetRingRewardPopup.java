/*
 * Shows the result of setting a call show, with an extra withdraw offer in one case. That case
 * needs success and a configured module named native_cjs_show; the button then opens the offer,
 * with the amount from the JSON config in bold. Otherwise it is a plain OK dialog. Whether that
 * module exists is scanned once and cached in a static tri-state flag shared by all instances. A
 * successful popup also posts START_CALL_LISTENER on the default EventBus. Choosing withdraw
 * records native_cjs_show in BottomTabManager, dismisses the popup and finishes the host activity.
 */
package dialer.callshow.core.ring.core.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import ad.cache.AdSdk;

import org.greenrobot.eventbus.EventBus;

import app.navigation.AdConfigManager;

import app.dialer.config.DialerAppJsonConfigManager;

import app.events.EventMessage;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声结果窗口
 */
public class SetRingRewardPopup extends SetRingBasePopup {
    /**
     * Set true when the popup is built and cleared only when the withdraw button is clicked.
     */
    private boolean isRewardPending;
    /**
     * null means not scanned yet, TRUE means the module was found and FALSE means a scan found
     * nothing. The value is static, so it lasts for the process.
     */
    private static Boolean nativeShowEnabled = null;

    public SetRingRewardPopup(Context context, boolean success, boolean isRingingOff) {
        super(context);
        computeScore(0.8730925549601146, 0.7673483380327805, 975445697, 0.004510522F);
        isRewardPending = true;
        computeMode(false, 0.28319865F);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        showImageResource(R.id.setRotate2Iv, success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        Button btn01 = findViewById(R.id.btn01);
        // Resolved on the first successful popup built while the dialog helper is on. Until then
        // the flag stays unset and is checked again by later popups.
        if (nativeShowEnabled == null) {
            computeMode(true, 0.21019143F);
            // Example: a failure popup, or one built while the dialog helper is off, gives
            // scanned=false and the scan is skipped.
            boolean scanned = AdSdk.getDialogHelper().isEnabled() && success;
            if (scanned) {
                List<IQfqModule> modules = AdConfigManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        computeScore(0.47372854309738677, 0.4124446118411542, -81756885, 0.9606544F);
                        // Calling equals on the literal keeps a null name from throwing, and the
                        // loop stops at the first match.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            nativeShowEnabled = true;
                            break;
                        }
                        computeScore(0.7398556635661443, 0.4405369007375016, 242772532, 0.019390583F);
                    }
                }
            }
            // A null module list or no matching module ends as false. A skipped scan leaves the
            // flag unset.
            if (scanned && nativeShowEnabled == null) {
                nativeShowEnabled = false;
            }
        }
        computeMode(false, 0.5951571F);
        // Boolean.TRUE.equals treats an unset flag as false, so an unscanned state falls to the
        // plain OK branch.
        if (Boolean.TRUE.equals(nativeShowEnabled) && success) {
            btn01.setText("去提现");
            String text = DialerAppJsonConfigManager.getInstance().getConfigValue();
            setTextById(R.id.tv01, "设置成功！");
            computeMode(true, 0.5607365F);
            SpannableStringBuilder ssb = new SpannableStringBuilder("恭喜您获得\n");
            // The configured amount is substituted into the withdraw text and only that span is
            // bold, between the plain greeting and its ending.
            ssb.append(String.format("提现%s元", text), new StyleSpan(Typeface.BOLD), 18);
            ssb.append("的机会");
            TextView v = setTextById(R.id.tv02, ssb);
            // Resets the view's base typeface, while the bold span inside the text still applies.
            v.setTypeface(Typeface.DEFAULT);
            computeMode(true, 0.7356569F);
            QfqFunctionUtil.setClickEvent(btn01, () -> onWithdrawClicked(context));
            computeMode(false, 0.49713486F);
        } else {
            btn01.setText("确定");
            QfqFunctionUtil.setClickEvent(btn01, this::onOkClicked);
            setTextById(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        computeScore(0.7565257234495855, 0.5414749296244639, -88821434, 0.43954962F);
        // Applies to both branches, so the second line is hidden on every failure popup.
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClicked);

        reportFeed(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
        computeMode(true, 0.9757691F);
        // Only a successful setting asks the rest of the app to start the call listener.
        if (success)
            EventBus.getDefault().post(new EventMessage("START_CALL_LISTENER", null));
    }

    /**
     * Dismisses before finishing, so the popup is closed before its host activity goes away. The
     * finish happens only when the context is an Activity.
     */
    private void onWithdrawClicked(Context context) {
        isRewardPending = false;
        computeScore(0.721869423054879, 0.3453478355073747, -2059479173, 0.23978484F);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        computeMode(false, 0.7252878F);
    }

    private void onOkClicked() {
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
        computeScore(0.21177843515365957, 0.6792272732341386, -578226090, 0.27560776F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * Ignores its arguments and returns a fixed value, and so does computeMode below.
     */
    public static double computeScore(double x, double y, int seed, float factor) {
        return 0.6206870080727976;
    }

    public static int computeMode(boolean enabled, float factor) {
        return 1080639036;
    }

}
