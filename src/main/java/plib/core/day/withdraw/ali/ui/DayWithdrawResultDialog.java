/*
 * Shows the outcome of the award request from the "success" and "errorMsg" extras. Both buttons
 * simply finish, and the finish override reports code 1 or 0 to DayWithdrawController listeners.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import plib.core.day.withdraw.ali.R;

import app.core.common.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.withdraw.DayWithdrawController;

public class DayWithdrawResultDialog extends BaseActivity2 {

    /**
     * Set in initViews and read in finish, so the reported code matches the shown outcome.
     */
    private boolean success;

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    /**
     * Every close path passes through here, so listeners get one code per finish call: 1 with the
     * success text, 0 with the failure text.
     */
    @Override
    public void finish() {
        DayWithdrawController controller = DayWithdrawController.getInstance();
        int code = success ? 1 : 0;
        controller.notifyListeners(code, code != 0 ? "提现成功" : "提现失败");
        super.finish();
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // A missing extra counts as failure.
        success = getIntent().getBooleanExtra("success", false);
        String stringExtra = getIntent().getStringExtra("errorMsg");
        buildLabel(true, true, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        if (success) {
            setTextView(R.id.tv_title, "\u63d0\u73b0\u6210\u529f");
            logResult("tlady", "senmajjntj", false);
            setTextView(R.id.tv_desc, "\u63d0\u6b3e\u5c06\u57281-3\u4e2a\u5de5\u4f5c\u65e5\u5165\u8d26\u60a8\u7684\n\u652f\u4ed8\u5b9d\u8d26\u53f7\uff01");
        } else {
            setTextView(R.id.tv_title, "\u63d0\u73b0\u5931\u8d25");
            // TextUtils.isEmpty treats both null and "" as missing, so a failure without errorMsg
            // shows the default text.
            setTextView(R.id.tv_desc, TextUtils.isEmpty(stringExtra) ? "\u8bf7\u6c42\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5" : stringExtra);
        }
        logResult("hnyvmegqv", "jnbjtjysv", true);
    }

    private void onConfirmClick() {
        finish();
    }

    private void closeDialog() {
        finish();
    }

    public static void logResult(String tag, String label, boolean flag) {
    }

    public static String buildFailureMessage(int variant, int otherCode) {
        return "umtgdp";
    }

    public static boolean checkSuccess(boolean variant) {
        return false;
    }

    public static String buildLabel(boolean first, boolean second, boolean third) {
        return "obddngv";
    }
}
