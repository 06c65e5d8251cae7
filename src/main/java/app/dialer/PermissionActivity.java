/*
 * Lists the call-show permissions as tappable rows, marks each as set or not, and leads the user
 * through granting them. initViews builds rows tagged by the constants below, refreshes their
 * status, and on the first visit of each day queues one request task for each missing permission.
 * Each task either opens a request or, when the permission is already held, moves straight to the
 * next task; the system callbacks onRequestPermissionsResult and onActivityResult also move the
 * queue on and refresh the rows. Once isAllPermissionsGranted reports true, the page starts the
 * SDK, sends a statistic and finishes with result 1011 for callers that used request code 1010.
 */
package app.dialer;

import ad.feed.view.NativeFeedAdView;
import com.app.core.sdk.SdkManager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import app.ringtone.ActivityNavigator;
import app.service.events.ServiceEvents;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.core.common.ui.base.BaseActivity2;

import java.util.Calendar;
import java.util.TimeZone;

import permission.PermissionHelper;

import video.BaseVideoListener;

import bus.EventBusManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * @description: 权限指引页面
 */
public class PermissionActivity extends BaseActivity2 {

    //页面默认指引需要的权限
    private final String authInCallTag = "ll_auth_in_call";
    /**
     * Tags link each inflated row to its later status update: addPermissionItem sets them and
     * updateAuthItem finds rows with findViewWithTag, so both must use the same constants.
     */
    private final String authRingTag = "ll_auth_ring";
    private final String authLockTag = "ll_auth_lock";
    private final String authStartTag = "ll_auth_start";

    /**
     * Time of the last feed refresh in onResume; because it starts at zero, the first resume
     * always passes the 5000 ms gap check.
     */
    private long lastResumeTime;

    //是否要展示信息流广告
    private boolean feedEnabled = false;
    private NativeFeedAdView nativeFeedView;

    /**
     * Both entry points use request code 1010 and do nothing when given null; finish always sets
     * result 1011 for the caller's onActivityResult.
     */
    public static void startFromFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        fragment.startActivityForResult(new Intent(fragment.getContext(), PermissionActivity.class), 1010);
    }

    public static void startFromActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, PermissionActivity.class), 1010);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClicked2);
        PermissionActivity activity = this;

        //是否华为Android P及以上机型
        boolean aboveP = PermissionHelper.getInstance().isHuaweiAboveP();

        // When isHuaweiAboveP is true, only this row is shown and it is titled for storage; the
        // other three tags then have no row, so updateAuthItem skips them. The row lambdas return
        // a boolean that the Runnable discards.
        addPermissionItem(authInCallTag, R.drawable.pub_call_show_auth_in_call, aboveP ? "读取存储权限" : "来电时展示来电秀", () -> activity.requestInCallAuth(), false);
        if (!aboveP) {
            addPermissionItem(authRingTag, R.drawable.pub_call_show_auth_ring, "读取来电时的通知", () -> activity.requestRingAuth(), true);
            addPermissionItem(authLockTag, R.drawable.pub_call_show_auth_lock, "请开启悬浮窗权限", () -> activity.requestOverlayAuth(), true);
            addPermissionItem(authStartTag, R.drawable.pub_call_show_auth_start, "保持来电秀正常启动", () -> activity.requestStartAuth(), true);
        }
        //刷新权限状态
        updateAuthStatus();

        //一键到位
        if (isXiaomiAndroid9Plus()) {
            // Shown only when isXiaomiAndroid9Plus is true; on other devices the view's visibility
            // is left as the layout sets it.
            TextView textView = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(textView, () -> onOneKeyClicked());
            textView.setVisibility(View.VISIBLE);
        }

        //每天首次进入：自动请求缺失的权限
        checkDailyAuthPrompt();

        //展示信息流广告
        nativeFeedView = findViewById(R.id.permission_native_feed);
        // onResume touches the feed view only when this flag is true.
        feedEnabled = BaseVideoListener.getInstance().getConfig();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Inflates one row, tags it and appends it to ll_permission in call order; with hasLine, a
     * grey divider 1 dp high and inset 20 dp on each side follows the row. Because the row is
     * inflated with a null parent, the layout params on its XML root are not applied.
     */
    private void addPermissionItem(String tag, @DrawableRes int iconRes, String title,
                                   Runnable clickRunnable, boolean hasLine) {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        view.setTag(tag);
        ImageView imageView = view.findViewById(R.id.image_iv);
        imageView.setImageResource(iconRes);
        TextView textView = view.findViewById(R.id.title_tv);
        textView.setText(title);
        QfqFunctionUtil.setClickEvent(view, clickRunnable);

        LinearLayout layout = findViewById(R.id.ll_permission);
        layout.addView(view);

        if (hasLine) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    QfqDensityUtil.dip2px(getApplicationContext(), 1.0F));
            params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0F);
            params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0F);
            View lineView = new View(getApplicationContext());
            lineView.setLayoutParams(params);
            lineView.setBackgroundColor(0xfff0f0f0);
            layout.addView(lineView);
        }
    }

    /**
     * The four request methods share one contract: false when the permission is already held and
     * nothing was opened, true when a request or settings screen was opened. The ensure methods
     * rely on false to move the queue on at once, while true leaves that to the result callbacks.
     */
    private boolean requestInCallAuth() {
        if (PermissionHelper.getInstance().hasStoragePermissions(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestAllPermissions(activityRef.get());
        return true;
    }

    private boolean requestRingAuth() {
        if (PermissionHelper.getInstance().hasPhoneCallPermissions(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestPhoneAndContactPermissions(activityRef.get());
        return true;
    }

    private boolean requestOverlayAuth() {
        if (PermissionHelper.getInstance().hasOverlayPermission(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    /**
     * Opens the notification listener settings, then starts the NotiPopActivity guidance popup 500
     * ms later.
     */
    private boolean requestStartAuth() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        }
        PermissionHelper.getInstance().openNotificationListenerSettings(activityRef.get());
        //延时弹出通知使用权引导
        ThreadUtils.runOnUiThreadDelayed(this::launchNotiPop, 500);
        return true;
    }

    private void launchNotiPop() {
        // Started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK.
        app.ringtone.ActivityNavigator.startActivityWithFlags(
                getApplicationContext(),
                NotiPopActivity.class,
                Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Used only by the daily queue; no row is built for this permission.
     */
    private boolean requestSettingsPermission() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }

    /**
     * 刷新各权限状态，全部授权后结束页面
     */
    private void updateAuthStatus() {
        //存储权限
        updateAuthItem(PermissionHelper.getInstance().hasStoragePermissions(this), authInCallTag);
        //通知权限
        updateAuthItem(PermissionHelper.getInstance().hasPhoneCallPermissions(this), authRingTag);
        //悬浮窗权限
        updateAuthItem(PermissionHelper.getInstance().hasOverlayPermission(this), authLockTag);
        //应用启动管理权限
        updateAuthItem(PermissionHelper.getInstance().isNotificationListenerEnabled(this), authStartTag);

        // Finishing depends on this separate call, not on the four row results above. Since
        // initViews calls this method, the page can close right after opening when everything is
        // already granted.
        boolean allAuthSucceed = PermissionHelper.getInstance().isAllPermissionsGranted(this);
        if (allAuthSucceed) {
            //开始服务
            SdkManager.getInstance().startSdk(this);
            //授权结束
            QfqStatistics.create("dialerAuthFinished").send();
            finish();
        }
    }

    /**
     * Sets the row's trailing text and colour from the flag: the success text in #F967B3, or the
     * manual-set text in #24C00D. A tag with no row, as when aboveP hides rows, is ignored.
     */
    private void updateAuthItem(boolean allAuthSucceed, String tag) {
        View right = findViewById(R.id.ll_permission);
        View view = right.findViewWithTag(tag);
        if (view != null) {
            TextView moreTv = view.findViewById(R.id.more_tv);
            moreTv.setText(allAuthSucceed ? R.string.pub_call_show_auth_set_success :
                    R.string.pub_call_show_auth_manual_set);
            moreTv.setTextColor(Color.parseColor(allAuthSucceed ? "#F967B3" : "#24C00D"));
        }
    }

    /**
     * 每天一次自动发起缺失权限的请求
     */
    private void checkDailyAuthPrompt() {
        // The stored value is the end of the day of the last prompt, 23:59:59.999 in the default
        // time zone. For example, a visit at 10:00 stores 23:59:59.999 of that day, so later
        // visits that day fail current > authPostTime; the first visit after midnight passes and
        // stores the next day's end. The stamp is written before any task runs, so leaving the
        // page partway through the queue does not bring the prompt back that day.
        long current = System.currentTimeMillis();
        long authPostTime = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");
        if (current > authPostTime) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(current);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());

            //没有存储权限
            if (!PermissionHelper.getInstance().hasStoragePermissions(this)) {
                // Tasks are queued in row order, with the write-settings task last; scheduleTasks
                // below starts the run only after every missing permission has been queued.
                enqueueTask(() -> ensureInCallAuth());
            }

            //非华为
            if (!PermissionHelper.getInstance().isHuaweiAboveP()) {
                //读取电话/..
                if (!PermissionHelper.getInstance().hasPhoneCallPermissions(this)) {
                    enqueueTask(() -> ensureRingAuth());
                }

                //悬浮窗权限
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    enqueueTask(() -> ensureOverlayAuth());
                }

                //应用启动管理
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    enqueueTask(() -> ensureStartAuth());
                }

                //高级设置
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    enqueueTask(() -> ensureSettingsAuth());
                }
            }
            scheduleTasks();
        }
    }

    /**
     * Handles one permission per tap: notification access first, and storage only once
     * notification access is on, so a second tap is needed for the storage request.
     */
    private void onOneKeyClicked() {
        //通知权限
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            //开启通知
            PermissionHelper.getInstance().openNotificationListenerSettings(this);
            //延时弹出通知使用权引导
            ThreadUtils.runOnUiThreadDelayed(this::relaunchNotiPop, 500);
        } else if (!PermissionHelper.getInstance().hasStoragePermissions(this)) {
            //直接请求权限
            PermissionHelper.getInstance().requestAllPermissions(this);
        }
    }

    /**
     * Same start as launchNotiPop, posted 500 ms after the settings screen opens.
     */
    private void relaunchNotiPop() {
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), NotiPopActivity.class,
                Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * When nothing needs asking, the queue moves on right away, because no result callback will
     * arrive to do it.
     */
    private void ensureInCallAuth() {
        if (!requestInCallAuth()) {
            scheduleNextTask();
        }
    }

    private void ensureRingAuth() {
        if (!requestRingAuth()) {
            scheduleNextTask();
        }
    }

    private void ensureOverlayAuth() {
        if (!requestOverlayAuth()) {
            scheduleNextTask();
        }
    }

    private void ensureStartAuth() {
        if (!requestStartAuth()) {
            scheduleNextTask();
        }
    }

    private void ensureSettingsAuth() {
        if (!requestSettingsPermission()) {
            scheduleNextTask();
        }
    }

    private boolean isXiaomiAndroid9Plus() {
        //小米
        return RomUtils.isXiaomi() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P;
    }

    private void onBackClicked2(View v) {
        onBackPressed();
    }

    /**
     * Every exit, including the all-granted path and the back button, reports result code 1011.
     */
    @Override
    public void finish() {
        setResult(1011);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Settings screens return here. The update is passed to QfqFunctionUtil.throttle under a
        // fixed key with 100, and the request code decides which grant is logged.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> updateUiForResult(requestCode), 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //继续下一个待处理的权限请求
        scheduleNextTask();
        //刷新权限状态
        updateAuthStatus();

        //依次处理
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                switch (permissions[i]) {
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        trackAuthDoing("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        trackAuthDoing("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        trackAuthDoing("允许程序读取用户联系人数据");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        trackAuthDoing("查看电话日志");
                        break;
                    case Manifest.permission.CALL_PHONE:
                        trackAuthDoing("拨打电话");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        trackAuthDoing("读取来电状态");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        trackAuthDoing("接听电话");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        trackAuthDoing("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        trackAuthDoing("允许程序写入/访问视频文件");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Sends dialerAuthDoing with a readable label as dialer_permission, so statistics carry labels
     * rather than Android permission names.
     */
    private void trackAuthDoing(String permission) {
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", permission)
                .send();
    }

    /**
     * 弹框回调
     *
     * @param requestCode 请求码
     */
    private void updateUiForResult(int requestCode) {
        // Moves the queue on before the switch, so it advances whether or not the grant was made.
        scheduleNextTask();

        // Each code checks one setting: 1 notification access, 2 overlay, 4 write settings. Any
        // other code only moves the queue on and refreshes the rows.
        switch (requestCode) {
            case 1:
                //此处只是看看是否允许，不是展示通知
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    // Posted only when notification access is now enabled, with this event name
                    // and a null payload.
                    EventBusManager.getInstance().post(new ServiceEvents("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    trackAuthDoing("通知权限");
                }
                break;

            case 2:
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    trackAuthDoing("显示在应用上层");
                }
                break;

            case 4:
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    trackAuthDoing("修改系统设置");
                }
                break;
        }
        updateAuthStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新信息流广告，间隔需超过5秒
        if (feedEnabled && System.currentTimeMillis() - lastResumeTime > 5000) {
            lastResumeTime = System.currentTimeMillis();
            if (null != nativeFeedView) {
                try {
                    nativeFeedView.adjustMainImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
