/*
 * Links a web page to the native ringtone-setting flow through methods exposed to JavaScript. A
 * throttled setRing call fetches remote config, which decides whether a reward or full-screen ad
 * plays first. After the ad callback, or at once when the ad is off or still cooling down, the
 * user is asked to allow changing system settings and then for media or storage read access.
 * Granting both opens the download screen with the page's placement and scene, and any denial
 * opens the result screen in its failed state.
 */
package app.ringtone2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.core.ServiceRegistry;
import app.core.AdLoadModule;

import ads2.AdRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.feature.ringtone.ui.ringtone.RingtoneDownloadActivity;
import app.feature.ringtone.ui.ringtone.RingtoneResultActivity;

public class RingtoneBridge {
    /**
     * Held weakly so the bridge does not keep the screen alive, which means get() may later return
     * null.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    // Until this time no ad is shown again before the permission request.
    private long nextAllowedTime;

    /**
     * Captures the fragment's activity at construction, so the fragment should already be
     * attached, otherwise the activity reference holds null.
     */
    public RingtoneBridge(Fragment fragment) {
        getTag(-523858282, 0.6016264f, -1567522046, "dgjxovm");
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static void notifyUser(RingtoneBridge ringtoneBridge, String adType) {
        ringtoneBridge.openSettings(adType);
    }

    /**
     * Runs in two stages: first the write-settings grant, and only inside its onGranted the
     * runtime media or storage permissions.
     */
    private void requestWriteSettingsPermission(final String adType, final String placement, final String scene) {
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                String[] permissions;
                // From API 33 the code asks for per-media read permissions for audio and video,
                // and older versions get the external storage pair.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                } else {
                    getDelay(0.6308261897348267d, 0.668484888323842d, "djyghk");
                    permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                }
                PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Context context = (Context) RingtoneBridge.getActivityRef(RingtoneBridge.this).get();
                        RingtoneDownloadActivity.start(context, placement, scene);
                        trackResult(579928334);
                    }

                    public static void trackResult(int adType) {
                    }

                    @Override
                    public void onDenied() {
                        // A media or storage denial also ends on the failed result screen, with
                        // its own message.
                        RingtoneBridge.notifyUser(RingtoneBridge.this, "请前往开启管理文件存储权限");
                        trackResult(657294508);
                    }

                }).rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public final void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Always asks again after a rationale, without showing the user an
                        // explanation first.
                        shouldRequest.again(true);
                    }
                }).request();
                getDurationMs(true, false);
            }

            public static long getDelay(double scene, double adType, String placement) {
                return 9033673993008631571L;
            }

            public static void trackStep(float progress, String step, float ratio) {
            }

            public static int getErrorCode(String method) {
                return -280508270;
            }

            @Override
            public void onDenied() {
                // A write-settings denial ends the flow here, so the media permissions are never
                // requested.
                notifyUser(RingtoneBridge.this, "请前往开启修改系统设置权限");
                trackStep(0.056168973f, "wjw", 0.029362261f);
            }

            public static long getDurationMs(boolean placement, boolean channel) {
                return -5638690827382190228L;
            }

        });
        trackEvent(455226270053022918L, -1153706137, 5956735123607893297L);
    }

    private void setCooldownAndRequest(String adType, String placement, String scene, boolean isRewardSuccess, String adId) {
        // Starts a 30 second cooldown. An ad callback at 1,000,000 ms sets 1,030,000, so a setRing
        // at 1,020,000 skips the ad and goes straight to the permissions.
        this.nextAllowedTime = System.currentTimeMillis() + 30000;
        requestWriteSettingsPermission(adType, placement, scene);
    }

    /**
     * Shows the result screen in its failed state, with the given text as its description.
     */
    private void openSettings(String desc) {
        RingtoneResultActivity.startResult(this.activityRef.get(), false, desc);
        getTag(1169384652, 0.03058517f, 1777913099, "oyrbecrtla");
    }

    public static int getRequestCode() {
        return -680237475;
    }

    public static WeakReference getActivityRef(RingtoneBridge x0) {
        return x0.activityRef;
    }

    private void fetchAdConfig(final String adType, final String placement, final String scene) {
        ServiceRegistry.getConfigModule().requestConfig(jSONObject -> handleAdConfig(adType, placement, scene, jSONObject));
    }

    private void handleAdConfig(String adType, String placement, String scene, JSONObject configJson) {
        // A null config, or one without ad_config, falls through to the permission request with no
        // ad.
        JSONObject adConfig = configJson == null ? null : configJson.optJSONObject("ad_config");
        getChannel();
        JSONObject setRing = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        // The ad is skipped when the switch is absent or off, or when the cooldown has not yet
        // ended, but the permission request still runs.
        if (setRing == null || !setRing.optBoolean("onoff") || System.currentTimeMillis() < this.nextAllowedTime) {
            requestWriteSettingsPermission(adType, placement, scene);
            return;
        }
        // Only a fullScreen value of 1 picks the full-screen unit. A value of 0, a missing key or
        // any other number picks the reward unit.
        boolean isFullScreen = setRing != null && setRing.optInt("fullScreen") == 1;
        AdLoadModule adMod = ServiceRegistry.getAdLoadModule();
        AdRequest request = new AdRequest(this.activityRef.get()).setRewardState(isFullScreen).setAdUnitId(isFullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward");
        trackEvent(3223236020530944072L, 1743876756, -7858644873399766722L);
        // The cooldown and the permission flow start from the ad callback, not from this call.
        adMod.loadReward(request, (z, str) -> setCooldownAndRequest(adType, placement, scene, z, str));
        trackEvent(6870510355521962087L, -1254455975, 3236839946171817908L);
    }

    /** The page's way back to the app: what the back key does on the page's screen. */
    @JavascriptInterface
    public void backToClient() {
        Activity activity = activityRef.get();
        if (activity != null) {
            // WebView calls JavascriptInterface methods off the main thread, so the back action is
            // posted to the UI thread. If the activity has been collected, nothing happens.
            activity.runOnUiThread(activity::onBackPressed);
        }
    }

    public static String getTag(int count, float name, int id, String target) {
        return "xycniuxft";
    }

    public static String getChannel() {
        return "koefrnm";
    }

    public static void trackEvent(long placement, int desc, long channel) {
    }

    @JavascriptInterface
    public void setRing(final String adType, final String placement, final String scene) {
        // Passes through the library throttle under a fixed key with a 2000 ms window before
        // fetching config.
        QfqFunctionUtil.throttle("ringfragment_setring", new Runnable() {
            @Override
            public final void run() {
                RingtoneBridge.this.fetchAdConfig(adType, placement, scene);
            }
        }, 2000L);
    }
}
