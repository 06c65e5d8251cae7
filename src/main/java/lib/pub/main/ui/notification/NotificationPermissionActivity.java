/*
 * Shows a dialog-style activity that asks the user to enable notifications. showIfNeeded launches
 * it at most once per calendar day, and only when notifications are off and a push initializer is
 * registered. Tapping go opens system settings and shows the guide panel 800 ms later; both go and
 * close finish the dialog. Back is ignored, so only the buttons dismiss it.
 */
package lib.pub.main.ui.notification;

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

import app.core.ServiceRegistry;
import app.util.NotificationHelper;
import app.util2.AmountFormatter;
import app.util2.ChannelUtils;
import app.util2.DateUtils2;

import app.client.core.login.SdkLoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.pub.main.R;
import app.sdk.base.ui.fragment.BaseToolbarActivity;

/**
 * 通知栏权限申请
 */
public class NotificationPermissionActivity extends BaseToolbarActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    private void onGoClicked() {
        // If notifications are already enabled, the tap just closes the dialog.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);
            // The delay gives the settings screen time to appear before the guide is shown above
            // it.
            handler.postDelayed(() -> showGuide(), 800);
        }
        closeDialog();
    }

    private void showGuide() {
        NotificationGuideActivity.launch(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key before the activity can handle it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示通知栏权限申请弹窗
     */
    public static void showIfNeeded(Context context) {
        if (context == null) return;
        if (NotificationHelper.areNotificationsEnabled2(context)) return;

        // Today's date is stored before the push checks. A day on which no branch launches still
        // counts as asked, so there is no retry until the date changes.
        String date = DateUtils2.formatNow("yyyy-MM-dd");
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(date)) return;
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", date);

        boolean hasGeTui = false;
        boolean hasUmeng = false;
        try {
            // androidx.startup lists its initializers as meta-data keys on this provider, so key
            // presence shows which push initializers the app registers.
            ComponentName componentName = new ComponentName(
                    context.getPackageName(), InitializationProvider.class.getName());
            Bundle metaData = context.getPackageManager()
                    .getProviderInfo(componentName, PackageManager.GET_META_DATA)
                    .metaData;
            if (metaData != null) {
                hasGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");

                hasUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");

            }
        } catch (Exception e) {
            // Any lookup failure leaves both flags false, and nothing is launched.
            e.printStackTrace();
        }
        // The first branch launches immediately when its initializer key is present and the SDK
        // config name is non-empty.
        if (hasUmeng && !TextUtils.isEmpty(SdkLoginManager.getInstance().getSdkConfig().getName())) {
            // 有友盟推送
            launchSelf(context);
            return;
        }

        if (hasGeTui && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, "GETUI_APPID"))) {
            // 开放个推
            ServiceRegistry.getConfigModule().fetchConfigByType(AmountFormatter.readIntSetting(context, "ABTEST_4_OPEN_GETUI"), value -> {
                if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                    launchSelf(context);
                }
            });
        }

    }

    private static void launchSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        // A non-Activity context has no task to join, so NEW_TASK is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public boolean needsTransitionOverride() {
        return true;
    }
}
