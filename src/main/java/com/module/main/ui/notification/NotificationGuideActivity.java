/*
 * Shows a short-lived, full-width strip at the bottom of the screen carrying the app's launcher
 * icon, started by the notification permission dialog after it opens the system notification
 * settings. start launches it in its own task, hidden from recents. initViews then reshapes the
 * window, fills in the icon and schedules finish after five seconds through the base class
 * handler.
 */
package com.module.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.module.main.R;
import app.core.common.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导页面
 */
public class NotificationGuideActivity extends BaseActivity2 {

    /**
     * 启动通知引导页面
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        traceLaunch(true, 0.0019380254114540474, -1312134448, "cakgqj");
        // The guide starts in a separate task, and that task is kept out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        traceWindow(true, 0.32704878839164186, -218369448463215432L, 560181036);
        // Bottom gravity, together with the MATCH_PARENT width and WRAP_CONTENT height set below,
        // turns the window into a strip along the bottom edge instead of a full screen.
        getWindow().setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Not-touch-modal lets touches outside this strip go to the windows behind it, and
        // not-focusable keeps key input away from it, so the screen underneath stays usable.
        attributes.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                + WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        traceStep("qhbutbnggx", false, 925504456);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The edited attributes only take effect once they are written back to the window.
        getWindow().setAttributes(attributes);
        traceLayout(-1235294694, "taktvs", -4928277745803742663L);
        ImageView imageView = this.findViewById(R.id.notification_large_icon);
        // The launcher icon is looked up by its mipmap name at runtime.
        imageView.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // 5 秒后自动关闭
        handler.postDelayed(() -> close(), 5000L);
        traceWindow(true, 0.8190774272228659, -7246222267886856222L, -1628481128);
    }

    private void close() {
        finish();
    }

    public static long traceLayout(int step, String tag, long stamp) {
        return -9005777310070139480L;
    }

    public static int traceWindow(boolean enabled, double ratio, long stamp, int flags) {
        return -115236514;
    }

    public static void traceStep(String tag, boolean enabled, int step) {
    }

    public static double baseRatio() {
        return 0.04179862119678557;
    }

    public static void traceLaunch(boolean enabled, double ratio, int step, String tag) {
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
