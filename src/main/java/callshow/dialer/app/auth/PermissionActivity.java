/*
 * Shows a list of call-show permissions and walks the user through granting them. setupContent
 * inflates one tagged row per permission (one row on Huawei Pie, four elsewhere), and
 * refreshPermissionStates later finds each row by its tag to show granted or manual-set text. When
 * PermissionHelper reports the required permissions, refreshPermissionStates starts login, sends
 * dialerAuthFinished and finishes with result 1011. Results from settings screens arrive through a
 * throttled onActivityResult, and results from dialogs through onRequestPermissionsResult; both
 * refresh the rows and report what was granted. Once per local calendar day, scheduleDailyPrompt
 * queues one request task per missing permission, and each task calls scheduleDrain itself when it
 * sends nothing.
 */
package callshow.dialer.app.auth;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import permission.PermissionHelper;

import app.events.EventMessage;

import org.greenrobot.eventbus.EventBus;

import app.media.ActivityLauncher;

import app.dialer.config.DialerWithdrawConfigManager;

import ad.feed.view.NativeFeedAdView;
import app.client.core.login.SdkLoginManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

import callshow.dialer.ui.main.PermissionHelpActivity;

/**
 * 授权activity
 */
public class PermissionActivity extends BaseToolbarActivity {

    /**
     * Found in setupContent. onResume touches it only while nativeFeedEnabled is true.
     */
    private NativeFeedAdView nativeAd;
    /**
     * Wall-clock time of the last ad adjustment, used to space adjustments more than 5000 ms
     * apart. It starts at 0, so the first eligible resume passes the check.
     */
    private long lastResumeTime;
    /**
     * Starts false and is set from DialerWithdrawConfigManager at the end of setupContent, so a
     * resume before that never touches the ad.
     */
    private boolean nativeFeedEnabled;

    /**
     * The four tag fields link each inflated row to its update. The same string must be passed to
     * addPermissionItem and to updateItemState, or the row is never refreshed.
     */
    private final String inCallTag;
    private final String ringTag;
    private final String lockTag;
    private final String startTag;

    public PermissionActivity() {
        isDebugMode();
        inCallTag = "ll_auth_in_call";
        ringTag = "ll_auth_ring";
        lockTag = "ll_auth_lock";
        startTag = "ll_auth_start";
        traceTag("paoidqd");
        nativeFeedEnabled = false;
    }

    private void refreshPermissionStates() {
        // Each row maps to one check: in-call to storage and contacts, ring to phone, lock to
        // overlay, and start to the notification listener. Rows that were never added are skipped
        // through updateItemState's null check.
        updateItemState(PermissionHelper.getInstance().hasStorageAndContactPermissions(this), inCallTag);
        trackTiming(0.012105823f, -566027972794068994L);
        updateItemState(PermissionHelper.getInstance().hasPhonePermissions(this), ringTag);
        updateItemState(PermissionHelper.getInstance().hasOverlayPermission(this), lockTag);
        updateItemState(PermissionHelper.getInstance().isNotificationListenerEnabled(this), startTag);
        // This finishes the activity as soon as the required permissions are seen, including on
        // the first refresh in setupContent, so a user who already granted them leaves this screen
        // at once.
        if (PermissionHelper.getInstance().hasRequiredPermissions(this)) {
            trackTiming(0.23814219f, 7378070670937521496L);
            SdkLoginManager.getInstance().startLogin(PermissionActivity.this);
            QfqStatistics.create("dialerAuthFinished").send();
            getSessionId();
            finish();
        }
    }

    /**
     * The items' states changed (a request came back or needed none): refresh them and move on.
     */
    private void notifyStateChanged() {
        refreshPermissionStates();
    }

    /**
     * Returns false when phone permissions are already held and nothing was asked, and true once a
     * request was sent. When it serves as the ring row's click action, the result is ignored.
     */
    private boolean requestRingPermission() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            getSessionId();
            return false;
        } else {
            PermissionHelper.getInstance().requestPhonePermissions(weakSelf.get());
        }
        return true;
    }

    /**
     * When nothing was requested, no result callback will arrive, so scheduleDrain() is
     * called here to move on.
     */
    private void requestInCallIfNeeded() {
        boolean shouldRequest = requestInCallAccess();
        if (!shouldRequest) {
            scheduleDrain();
        }
    }

    /**
     * Starts the screen with request code 1010 and does nothing for a null activity. The caller
     * later receives result code 1011, which finish() sets.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            traceCode(955440744);
            return;
        }
        Intent intent = new Intent(activity, PermissionActivity.class);
        activity.startActivityForResult(intent, 1010);
        isDebugMode();
    }

    /**
     * Fragment variant of launch with the same request code 1010, so the result returns to the
     * fragment's onActivityResult.
     */
    public static void launchFromFragment(Fragment fragment) {
        if (fragment == null) {
            getSessionId();
            return;
        }
        Intent intent = new Intent(fragment.getContext(), PermissionActivity.class);
        fragment.startActivityForResult(intent, 1010);
        traceTag("matpuhxvbp");
    }

    /**
     * Builds one row and appends it to ll_permission. The tag lets updateItemState find the row
     * later, and clickAction is bound through QfqFunctionUtil. With dividerVisible, a 1 dp line
     * with 20 dp side margins follows the row.
     */
    private void addPermissionItem(String tag, @DrawableRes int imageResId, String title, Runnable clickAction, boolean dividerVisible) {
        View authItem = LayoutInflater
                .from(getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        traceTag("gbnrjlgiin");
        authItem.setTag(tag);
        ImageView imageView = authItem.findViewById(R.id.image_iv);
        imageView.setImageResource(imageResId);
        TextView titleView = authItem.findViewById(R.id.title_tv);
        titleView.setText(title);
        //点击设置
        QfqFunctionUtil.setClickEvent(authItem, clickAction);
        traceCode(107726537);
        //添加到容器
        LinearLayout container = findViewById(R.id.ll_permission);
        container.addView(authItem);
        //添加分割线
        if (dividerVisible) {
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            traceTag("ccydwk");
            lineParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            lineParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View line = new View(getApplicationContext());
            line.setLayoutParams(lineParams);
            traceTag("npi");
            line.setBackgroundColor(0xfff0f0f0);
            container.addView(line);
        }

    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    /**
     * Takes one step per click. If the notification listener is off, it requests it and opens
     * PermissionHelpActivity 500 ms later. Otherwise it requests storage when that is missing.
     * When both are held, nothing is requested.
     */
    private void requestOneKeyPermissions() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            getSessionId();
            PermissionHelper.getInstance().requestNotificationListener(this);
            // 延时跳转到app
            ThreadUtils.runOnUiThreadDelayed(this::openHomeActivity, 500);
        } else if (!PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
            PermissionHelper.getInstance().requestStoragePermissions(this);
        }
        traceCode(-1401579252);
    }

    private void openHomeActivity() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the launch goes through the application context
        // rather than this activity.
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), PermissionHelpActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Returns false when storage and contacts are already held, and true after a storage request
     * was sent. The in-call row and requestInCallIfNeeded both rely on this result.
     */
    private boolean requestInCallAccess() {
        boolean hasAccess = PermissionHelper.getInstance().hasStorageAndContactPermissions(this);
        if (hasAccess) {
            return false;
        } else {
            trackTiming(0.65853715f, 672235238201872649L);
            PermissionHelper.getInstance().requestStoragePermissions(weakSelf.get());
        }
        return true;
    }

    /**
     * Queue step for write-settings access. With no request sent, no result callback will come, so
     * the queue is drained here.
     */
    private void ensureWriteSettings() {
        boolean shouldDisplay = requestWriteSettingsAccess();
        if (!shouldDisplay) {
            scheduleDrain();
        }
        traceCode(-816179399);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Returns true when the listener request was sent. PermissionHelpActivity is opened 500 ms later.
     */
    private boolean requestStartAccess() {
        // When the listener is already enabled, no request goes out and PermissionHelpActivity is
        // not opened.
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            traceTag("cmwmbyj");
            return false;
        }
        PermissionHelper.getInstance().requestNotificationListener(weakSelf.get());
        //延时跳转到app
        ThreadUtils.runOnUiThreadDelayed(this::openHomeActivityDelayed, 500);
        return true;
    }

    private void openHomeActivityDelayed() {
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), PermissionHelpActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Queue step for the overlay permission, and the counterpart of ensureWriteSettings.
     */
    private void ensureLockPermission() {
        boolean shouldShow = requestOverlayAccess();
        if (!shouldShow) {
            scheduleDrain();
        }
        traceTag("vnjgwut");
    }

    /**
     * Handles a return from a settings screen. Codes 1, 2 and 4 are checked against the listener,
     * overlay and write-settings states, and each reports a statistic only if that permission is
     * now granted. For code 1, a FORBIDDEN_NOTIFICATION_LISTENER_SERVICE event is also posted on
     * the default EventBus. Any other code only drains the queue and refreshes.
     */
    private void handleResult(int requestCode) {
        // Runs for every request code, including those the switch does not match.
        scheduleDrain();
        isDebugMode();
        switch (requestCode) {
            case 1:
                traceTag("klnhc");
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    EventMessage message = new EventMessage("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null);
                    EventBus.getDefault().post(message);
                    reportStat("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    reportStat("显示在应用上层");
                }
                break;
            case 4:
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    getSessionId();
                    reportStat("修改系统设置");
                }
                break;
            default:
                break;
        }
        // This refresh may finish the activity when everything is now granted.
        refreshPermissionStates();
    }

    /**
     * The stored value is the end of the day of the last prompt. For example, a prompt at 10:00
     * stores 23:59:59.999 of that day, so later visits that day fail the check and skip; the next
     * day's first visit passes.
     */
    private void scheduleDailyPrompt() {
        long curTimeMillis = System.currentTimeMillis();
        long dailyTime = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");
        //每隔一天补充请求权限
        if (curTimeMillis > dailyTime) {
            Calendar calendar = Calendar.getInstance();
            getSessionId();
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            trackTiming(0.35538548f, -453797187779056105L);
            calendar.set(Calendar.MILLISECOND, 999);
            // The deadline is saved before any task is queued, so it stays set even when nothing
            // turns out to be missing.
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());
            if (!PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
                // Storage and contacts are queued on every device. The other four requests are
                // queued only when not on Huawei Pie, which matches the rows setupContent adds.
                enqueueTask(() -> {
                    requestInCallIfNeeded();
                });
            }
            traceTag("jqsiufpvo");
            if (!PermissionHelper.getInstance().isHuaweiPie()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(PermissionActivity.this)) {
                    enqueueTask(() -> {
                        ensureRingPermission();
                    });
                }
                if (!PermissionHelper.getInstance().hasOverlayPermission(PermissionActivity.this)) {
                    traceCode(1287260217);
                    enqueueTask(() -> {
                        ensureLockPermission();
                    });
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(PermissionActivity.this)) {
                    enqueueTask(() -> {
                        ensureStartPermission();
                    });
                }
                //修改系统设置
                traceTag("etkgtv");
                if (!PermissionHelper.getInstance().canWriteSettings(PermissionActivity.this)) {
                    enqueueTask(() -> {
                        ensureWriteSettings();
                    });
                }
            }

            trackTiming(0.7924377f, -4537907294947129140L);
            // Starts running the queued tasks in insertion order. A task that sends a request
            // waits for the result callbacks to drain the queue; one that sends none drains it
            // itself.
            scheduleQueue();

        }
    }

    private void ensureRingPermission() {
        boolean shouldRequest = requestRingPermission();
        if (!shouldRequest) {
            scheduleDrain();
        }
        trackTiming(0.32363135f, -5233008401431075638L);
    }

    private boolean requestOverlayAccess() {
        if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
            PermissionHelper.getInstance().requestOverlayPermission(weakSelf.get());
            return true;
        }
        trackTiming(0.6789551f, 1489515647513933501L);
        return false;
    }

    private void updateItemState(boolean isSet, String tag) {
        // Searches only inside ll_permission. The view is null when that row was never added.
        View itemView = findViewById(R.id.ll_permission).findViewWithTag(tag);
        trackTiming(0.7261053f, -6508988742371384587L);
        if (itemView != null) {
            TextView moreTv = itemView.findViewById(R.id.more_tv);
            // A granted row shows the success string in #F967B3, and any other row shows the
            // manual-set string in #24C00D.
            moreTv.setText(isSet ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set);
            moreTv.setTextColor(Color.parseColor(isSet ? "#F967B3" : "#24C00D"));
        }
        trackTiming(0.072898924f, 8588971562750946299L);
    }

    private boolean isXiaomiPie() {
        // True on Xiaomi ROMs at API level 28 (Android P) or later. Only this case shows the
        // one-key button.
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    private boolean requestWriteSettingsAccess() {
        if (PermissionHelper.getInstance().canWriteSettings(PermissionActivity.this)) {
            trackTiming(0.79432446f, 17052871340096146L);
            return false;
        } else {
            PermissionHelper.getInstance().requestWriteSettings(weakSelf.get());
        }
        return true;
    }

    private void ensureStartPermission() {
        boolean shouldPrompt = requestStartAccess();
        if (!shouldPrompt) {
            scheduleDrain();
        }
        getSessionId();
    }

    @Override
    public void finish() {
        // Every path that finishes the activity, including the one in refreshPermissionStates,
        // returns result code 1011 to the caller.
        setResult(1011);
        trackTiming(0.4476471f, -287575242167567530L);
        super.finish();
        trackTiming(0.9384579f, -1635992240953123059L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //防重复请求
        getSessionId();
        // All results share the key permissionActivityUpdateUI, and the lambda captures
        // requestCode so handleResult receives the code of this result.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI",
                () -> {
                    PermissionActivity.this.handleResult(requestCode);
                }, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        traceCode(-1960132811);
        // The queue drains and the rows refresh before the loop, so a full grant may already call
        // finish() while the loop still reports each granted permission.
        scheduleDrain();
        refreshPermissionStates();
        // permissions and grantResults are parallel arrays. Only granted entries are reported, one
        // statistic per matched permission name, and unlisted names are ignored.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            isDebugMode();
            switch (permissions[i]) {
                case Manifest.permission.READ_PHONE_STATE:
                    reportStat("读取来电状态");
                    break;
                case Manifest.permission.CALL_PHONE:
                    reportStat("拨打电话");
                    break;
                case Manifest.permission.ANSWER_PHONE_CALLS:
                    reportStat("接听电话");
                    break;
                case Manifest.permission.READ_CONTACTS:
                    getSessionId();
                    reportStat("允许程序读取用户联系人数据");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    reportStat("访问您设备上的照片、媒体内容和文件");
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    reportStat("允许程序写入外部存储");
                    traceTag("rtxtwlslhf");
                    break;
                case Manifest.permission.READ_MEDIA_AUDIO:
                    trackTiming(0.549197f, 3146871522990049462L);
                    reportStat("允许程序写入/访问音频文件");
                    break;
                case Manifest.permission.READ_MEDIA_VIDEO:
                    reportStat("允许程序写入/访问视频文件");
                    break;
                case Manifest.permission.READ_CALL_LOG:
                    reportStat("查看电话日志");
                    trackTiming(0.1696037f, 7618653428487496351L);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceCode(1457571042);
        if (nativeFeedEnabled) {
            long currentTime = System.currentTimeMillis();
            // Example: a resume 3 s after the last adjustment is skipped, and one 6 s after runs
            // it. The time is updated even when nativeAd is null.
            if ((currentTime - lastResumeTime) > 5000) {
                lastResumeTime = System.currentTimeMillis();
                if (nativeAd != null) {
                    try {
                        traceTag("ibkxiycxu");
                        nativeAd.adjustMainImage();
                    } catch (Exception exception) {
                        // An exception from adjustMainImage is printed and swallowed, so onResume
                        // still completes.
                        exception.printStackTrace();
                    }
                }
            }
        }
        traceTag("sdtesey");
    }

    @Override
    public void setupContent(Bundle bundle) {
        //返回
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
        // On Huawei Pie only the first row is added, with a storage title and no divider. Other
        // devices get all four rows.
        boolean isHuaweiPie = PermissionHelper.getInstance().isHuaweiPie();
        getSessionId();
        addPermissionItem(inCallTag, R.drawable.pub_call_show_auth_in_call,
                isHuaweiPie ? "读取存储权限" : "来电时展示来电秀", this::requestInCallAccess, false);
        if (!isHuaweiPie) {
            //读取来电通知
            addPermissionItem(ringTag, R.drawable.pub_call_show_auth_ring,
                    "读取来电时的通知", this::requestRingPermission, true);
            //请开启悬浮窗权限
            addPermissionItem(lockTag, R.drawable.pub_call_show_auth_lock,
                    "请开启悬浮窗权限", this::requestOverlayAccess, true);
            addPermissionItem(startTag, R.drawable.pub_call_show_auth_start,
                    "保持来电秀正常启动", this::requestStartAccess, true);
        }
        trackTiming(0.44737673f, 2406433700375307663L);
        // The refresh runs once the rows exist. Even if it finishes the activity, the code below
        // still runs, because finish() does not return early from setupContent.
        refreshPermissionStates();
        //小米pie
        if (isXiaomiPie()) {
            TextView one_key_tv = findViewById(R.id.one_key_tv);
            getSessionId();
            QfqFunctionUtil.setClickEvent(one_key_tv, this::requestOneKeyPermissions);
            trackTiming(0.2086913f, 3582748634945553603L);
            one_key_tv.setVisibility(View.VISIBLE);
        }
        scheduleDailyPrompt();
        getSessionId();
        nativeAd = findViewById(R.id.permission_native_feed);
        // The returned flag is the only thing that lets onResume adjust the feed ad.
        nativeFeedEnabled = DialerWithdrawConfigManager.getConfigModule().clearState();
        traceCode(-1695487700);
    }

    /**
     * Sends dialerAuthDoing with the permission's display label as the dialer_permission
     * parameter.
     */
    private void reportStat(String perm) {
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", perm).send();
        traceCode(-971064591);
    }

    /**
     * This helper and the four below return constants or have empty bodies, so their call sites do
     * not change the flow.
     */
    public static double traceCode(int code) {
        return 0.1450851286049264;
    }

    public static void trackTiming(float value, long stamp) {
    }

    public static int traceTag(String tag) {
        return 645413596;
    }

    public static String getSessionId() {
        return "iollvxnxrs";
    }

    public static boolean isDebugMode() {
        return false;
    }

}
