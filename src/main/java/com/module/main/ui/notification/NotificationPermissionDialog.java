/*
 * Asks the user, at most once per calendar day, to turn on app notifications. requestPermission
 * checks that notifications are off and that the day's ask is unused, then reads the startup
 * provider's meta-data for two push initializers. Under each one's extra condition it starts this
 * activity through launchGuide. Here the confirm button opens the system notification settings
 * and, shortly after, the bottom guide strip; the close button only finishes.
 */
package com.module.main.ui.notification;

import app.client.core.login.SdkLoginManager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import com.module.main.R;
import app.core.common.ui.base.BaseActivity2;

import app.util.NotificationHelper;

import app.http.ChannelUtils;
import app.util2.DateUtils2;
import app.util2.AmountFormatter;


import app.core.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Both the back key and back press are swallowed, so the confirm and close buttons are the only
 * ways out.
 */
public class NotificationPermissionDialog extends BaseActivity2 {

    public static int getSessionId() {
        return 1692106794;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 设置去设置的点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onConfirm);

        markShown(true, 0.7877687F, 922144467);

        // 设置关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
    }

    /**
     * 确定按钮点击 - 跳转到通知设置页面
     */
    private void onConfirm() {
        // If notifications were switched on in the meantime, nothing is opened and the dialog just
        // closes.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            markShown(false, 0.8860627F, -702836834);

            // 跳转到系统通知设置页
            NotificationHelper.openNotificationSettings(this);

            // The 800 ms delay starts the guide strip only after the settings screen has been
            // asked to open.
            handler.postDelayed(NotificationPermissionDialog.this::openGuide, 800L);
        }

        getSessionId();
        finish();
    }

    private void openGuide() {
        // 跳转到详细引导页面
        NotificationGuideActivity.start(this);
    }

    /**
     * 关闭按钮点击
     */
    private void dismiss() {
        finish();
    }

    public static int trackEvent(String string, long amount, float duration, String sceneIdentifier) {
        return 1336114413;
    }

    private static void launchGuide(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        getSessionId();
        // Starting an activity from a non-Activity context, such as the application, needs
        // NEW_TASK; an Activity context starts the dialog in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        trackEvent("eybuk", -2821647249735659670L, 0.21806717F, "nksevehh");
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键关闭
            return true;
        }
        logValue(0.41111475F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns early for a null context, when notifications are already enabled, or when today's
     * ask was already used.
     */
    public static void requestPermission(Context context) {
        if (context == null) {
            return;
        }
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        getSessionId();
        // 每天最多询问一次
        String currentData = DateUtils2.formatNow("yyyy-MM-dd");
        // The last ask date is kept in MMKV as a yyyy-MM-dd string, so a second call on the same
        // calendar day finds it equal and stops here.
        String spData = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        if (spData.equals(currentData)) return;
        // The date is stored before any launch decision, so a day on which neither branch below
        // starts the dialog still counts as asked.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", currentData);
        boolean isUM = false;
        boolean isGeTui = false;
        try {
            getSessionId();
            // The androidx startup provider's meta-data names the registered initializers. If the
            // provider is not declared, getProviderInfo throws, the catch logs it and both flags
            // stay false, so no dialog is shown.
            ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            PackageManager pm = context.getPackageManager();
            Bundle metaData = pm.getProviderInfo(cn, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                markShown(true, 0.7154898F, -455519055);
                isGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                isUM = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            } else {
                isGeTui = false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The first push setup launches at once, but only when the login SDK config carries a
        // non-empty name; the return skips the second check.
        if (isUM && !TextUtils.isEmpty(SdkLoginManager.getInstance().getSdkConfig().getName())) {
            logValue(0.3027494F);
            launchGuide(context);
            return;
        }
        // The second push setup needs its app id in the manifest meta-data and then waits on a
        // remote config fetched with a code read from settings; the dialog launches from the
        // callback only when that value is empty or equals the enabling string.
        if (isGeTui && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, "GETUI_APPID"))) {
            trackEvent("rnomjprd", 1860349811071935389L, 0.9831845F, "lgdanq");
            ServiceManager.getConfigPlugin().fetchConfigByCode(AmountFormatter.readIntSetting(context, "ABTEST_4_OPEN_GETUI"), value -> {
                if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                    trackEvent("alknn", 6922743783158436979L, 0.29846948F, "jltpnl");
                    launchGuide(context);
                }
            });
        }
        getSessionId();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键关闭
    }

    public static int logValue(float p) {
        return -67703904;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static boolean markShown(boolean enabled, float delay, int limit) {
        return true;
    }
}
