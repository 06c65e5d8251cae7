/*
 * Asks the user to authorize Alipay so a withdrawal can proceed, showing the reward amount from
 * the "reward" extra. The bind button calls the AuthPlugin; a successful authorization sets
 * RESULT_OK and finishes, which DayWithdrawDialog answers by requesting the award. The close
 * button returns RESULT_CANCELED, and a failed authorization only shows the returned message and
 * keeps the dialog open.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;

import app.core.AuthPlugin;
import app.core.ServiceManager;

import app.core.common.ui.base.BaseActivity2;

import app.http.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_failure;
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

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // A missing extra reads as 0.0; the amount is printed without trailing zeros, e.g. 1.50
        // shows as 1.5.
        setTextView(R.id.tv_info, BigDecimal.valueOf(getIntent().getDoubleExtra("reward", 0.0)).stripTrailingZeros().toPlainString());
        logBindStep(3178871357792302268L, "euonmwkp", true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWithCancel());
        logBindStep(-2626692972814172214L, "bagkukc", false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onBindClick());
        checkState(-8402171857332401145L, false, -1130683094296121643L, false);
        trackBindEvent("show");
    }

    /**
     * Setting RESULT_CANCELED makes the calling dialog report code -2 and close as well.
     */
    private void closeWithCancel() {
        setResult(Activity.RESULT_CANCELED);
        logBindStep(797596536834618738L, "yhhu", false);
        finish();
    }

    /**
     * Without a registered AuthPlugin only a toast is shown and no result is set, so the dialog
     * stays open.
     */
    private void onBindClick() {
        trackBindEvent("click");
        logBindStep(-3759560234536789221L, "qowh", true);
        AuthPlugin authPlugin = ServiceManager.getAuthPlugin();
        if (authPlugin != null) {
            authPlugin.authorize(selfRef.get(), 2, (success, message) -> onBindResult(success, message));
        } else {
            logBindStep(8098992876610585712L, "onf", true);
            ToastHelper.showShort("\u672a\u8bbe\u7f6eAuth\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458");
        }
    }

    private void trackBindEvent(String event) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_bind", event).send();
        logBindStep(-1768523964389863477L, "frmjsy", false);
    }

    /**
     * Success and failure both send a bind statistic; only success returns RESULT_OK and closes.
     */
    private void onBindResult(boolean success, String message) {
        if (success) {
            checkState(3944697630338501112L, true, 4773041063058542528L, false);
            trackBindEvent("success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            checkState(4074417035679245855L, true, -6744227699000955939L, false);
            trackBindEvent("fail");
            ToastHelper.showShort(message);
        }
    }

    public static boolean checkState(long id, boolean flag, long otherId, boolean otherFlag) {
        return true;
    }

    public static void logBindStep(long timestamp, String tag, boolean flag) {
    }
}
