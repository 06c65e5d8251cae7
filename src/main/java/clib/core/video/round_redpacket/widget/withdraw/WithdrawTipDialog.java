/*
 * Shows a withdraw prompt as a transparent-themed activity that only its own buttons can dismiss.
 * `start` launches it. `initViews` wires the close icon and the positive button, and makes the
 * close icon visible 2000 ms later through the inherited handler. Back presses are swallowed. The
 * positive button records "qfq_video_withdraw" with `BottomTabManager` before finishing.
 */
package clib.core.video.round_redpacket.widget.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import app.core.common.ui.base.BaseActivity2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现入口
 */
public class WithdrawTipDialog extends BaseActivity2 {

    private void onPositiveClick() {
        // The key is stored before `finish()`, so it is already recorded when this screen closes.
        BottomTabManager.getInstance().putValue("qfq_video_withdraw");
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawTipDialog.class));
    }

    /**
     * Returning true consumes the back key, so `super` never sees it and back cannot close the
     * dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so the default back handling, which would finish the activity, never runs.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_tip;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        // The close icon is made visible 2000 ms after setup; the positive button's listener is
        // wired immediately.
        handler.postDelayed(this::showCloseButton, 2000);
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }
}
