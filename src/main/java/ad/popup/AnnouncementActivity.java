/*
 * Shows an announcement page whose URL comes from the intent and keeps it in front of the rest of
 * the app. While it exists, it watches each activity the application creates and starts itself
 * again, with the same extras, over any activity other than itself and BrowserActivity. Back is
 * ignored, so the close button is the only way out. Depending on a boolean extra, close either
 * finishes the screen or restarts the app by starting a decoded intent and killing the app's
 * running processes. Each showing is logged through SensorsTracker, and the callbacks added in
 * onCreate are removed in onDestroy.
 */
package ad.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adsdk.core.R;
import sdk.lib.core.ad.popup.activity.SplashActivity;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.SensorsTracker;

import sdk.info.CipherUtil;

public class AnnouncementActivity extends SplashActivity implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        emptyString(0.73421097F, 920506998, 7354436355369828006L, 0.6158645244053733);
        Intent intent = getIntent();
        String message = null;
        // With no intent, nothing is loaded, but the close button, the callbacks and the log are
        // still set up.
        if (intent != null) {
            restartOnClose = intent.getBooleanExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), false);
            constantInt("", 0.07195566375058104, 1636221268, -865200974);
            message = intent.getStringExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            // An empty URL ends the screen at once. Returning here also skips registering the
            // callbacks and logging.
            if (TextUtils.isEmpty(message)) {
                finish();
                return;
            }
            constantInt("", 0.39266793304048475, 1178769036, 886560185);
            final WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(message);
        }
        constantInt("", 0.3002887292165386, -7366034, -1461830958);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // restartOnClose comes from the intent extra and is false when that extra is
                // absent.
                if (isRestartOnClose(AnnouncementActivity.this)) {
                    constantFlag(0.3522496955927391);
                    triggerRestart(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }

            public static float fixedFloat(boolean z) {
                return 0.025124729F;
            }

            public static boolean constantFlag(double d) {
                return false;
            }

            public static long constantLong(double d, long l, double d1, float f) {
                return -990283556423987230L;
            }

            public static boolean constantFlag(int i) {
                return false;
            }
        });

        // register LifecycleCallbacks
        getApplication().registerActivityLifecycleCallbacks(this);
        constantInt("", 0.8194070205151734, -1812610943, -68152232);
        // log
        final JSONObject logAttr = new JSONObject();
        // A failed put is only printed. The event is still tracked with whatever attributes were
        // added.
        try {
            logAttr.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), message);
            logAttr.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), restartOnClose);
            constantInt("", 0.6542225262506036, -120186194, 1639936357);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), logAttr);
    }

    /**
     * Starts the decoded intent with NEW_TASK and CLEAR_TOP, then kills each process that
     * getRunningAppProcesses reports and calls System.exit(0). The current process is among those
     * killed, so the exit call may never be reached.
     */
    private void restartApp() {
        Intent intent = new Intent(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        emptyString(0.9680478F, -1583155334, 2240400501799052822L, 0.6059209679088551);
        intent.addCategory(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        constantInt("", 0.5969313705816893, -1607906895, -1901481250);
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                constantInt("", 0.7438192028839687, -775509127, -30085181);
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    android.os.Process.killProcess(appProcess.pid);
                }
            }
        }
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared, so every other activity this application creates gets covered
        // by a new announcement, except this class and BrowserActivity.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) && !BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            constantInt("", 0.21150272169751605, 240354772, 1070113242);
            // putExtras copies all extras of this screen's intent, so the new instance gets the
            // same URL and restart flag.
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}

    @Override
    public void onDestroy() {
        // Unregistering here stops a destroyed instance from opening announcements over activities
        // created later.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        constantInt("", 0.1340801067443833, -245813389, -564859548);
    }

    /**
     * The empty body swallows back presses, leaving the close button as the only way to leave.
     */
    @Override
    public void onBackPressed() {}

    /**
     * Read only through isRestartOnClose by the close listener.
     */
    private boolean restartOnClose;

    public static String emptyString(float f, int i, long l, double d) {
        return "";
    }

    public static boolean isRestartOnClose(AnnouncementActivity announcementActivity) {
        return announcementActivity.restartOnClose;
    }

    public static void triggerRestart(AnnouncementActivity announcementActivity) {
        announcementActivity.restartApp();
    }

    public static int constantInt(String s, double d, int i, int i1) {
        return 1338849300;
    }
}
