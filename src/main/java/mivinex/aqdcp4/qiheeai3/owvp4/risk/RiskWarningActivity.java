/*
 * Shows a full-screen warning whose mode code is passed in the launch intent, logs it as an event,
 * optionally loads an express ad into the layout, and can end the app when closed. Static
 * launchers build an intent with the flags, title, code, a device id kept in MMKV and an ad
 * switch, which onCreate reads back. While an instance is alive it is registered for activity
 * lifecycle callbacks, and each new activity of another class (the browser page aside) opens this
 * screen again in mode 7. finish() is overridden, so the button, a zero code and a plain back
 * press all end in the same shutdown path.
 */
package mivinex.aqdcp4.qiheeai3.owvp4.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.ads.R;
import ad.config.model.AdSlot2;
import sdk.lib.core.ad.popup.activity.SplashActivity;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.AdSdkManager;

import ad.cache.AdSdk;
import ad.cache.ExpressAd;

import app.ads4.ScreenUtils2;
import utils.ConfigManager2;

import app.ads5.AdLoader;
import app.ads5.SensorsTracker;

import sdk.info.CipherUtil;

public class RiskWarningActivity extends SplashActivity implements Application.ActivityLifecycleCallbacks {

    private String message;
    private int riskLevel;
    private String extraTitle;
    /**
     * Both flags default to true, and keep that value when the activity is started without an
     * intent.
     */
    private boolean showAd = true;
    private boolean killOnFinish = true;

    /**
     * Mode codes go into the intent as the risk level; there is no code 6, and getMessage has a
     * case for each constant.
     */
    private static final int MSG_1 = 1;
    private static final int MSG_2 = 2;
    private static final int MSG_3 = 3;
    private static final int MSG_4 = 4;
    private static final int MSG_5 = 5;
    private static final int MSG_7 = 7;
    private static final int MSG_8 = 8;
    private static final int MSG_9 = 9;
    private static final int MSG_10 = 10;

    /**
     * The default entry uses code 8 with no title, and, like every launcher that goes through
     * launch, shows the ad.
     */
    public static void startDefault(Context context) {
        launch(context, false, null, MSG_8);
    }

    /**
     * The only launcher that passes true for the time flag.
     */
    public static void startWithMode1Flag(Context context) {
        launch(context, true, null, MSG_1);
    }

    public static void startWithMode2(Context context) {
        launch(context, false, null, MSG_2);
    }

    public static void startWithMode3(Context context) {
        launch(context, false, null, MSG_3);
    }

    public static void startWithMode4(Context context) {
        launch(context, false, null, MSG_4);
    }

    public static void startWithMode5(Context context) {
        launch(context, false, null, MSG_5);
    }

    public static void startWithMode7(Context context) {
        launch(context, false, null, MSG_7);
    }

    /**
     * Modes 9 and 10 are the only launchers that pass a non-null title.
     */
    public static void startWithMode9(Context context) {
        launch(context, false, CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}), MSG_9);
    }

    /**
     * Calls launchIntent directly so it can pass false for showAd; every other launcher shows the
     * ad.
     */
    public static void startWithMode10(Context context) {
        launchIntent(context, false, CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}), MSG_10, false);
    }

    /**
     * Maps a mode code to its fixed decrypted text for the tracking event; the on-screen message
     * comes from the intent instead.
     */
    private String getMessage(int mode) {
        switch (mode) {
            case MSG_1:
                return CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{});
            case MSG_2:
                return CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{});
            case MSG_3:
                return CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{});
            case MSG_4:
                return CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{});
            case MSG_5:
                return CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{});
            case MSG_7:
                return CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{});
            case MSG_8:
                return CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{});
            case MSG_9:
                return CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{});
            case MSG_10:
                return CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{});
        }
        // Reached for codes without a case, such as 0 from an intent that lacks the level extra,
        // or 6.
        return null;
    }

    private static void launchIntent(Context context, boolean timeReached, String extraTitle, int riskLevel, boolean showAd) {
        // A null context makes the launch a silent no-op.
        if (context == null) return;
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // A non-activity context, such as the one the lifecycle callback passes, has no task to
        // join, so the intent asks for a new one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}), timeReached);
        intent.putExtra(CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}), extraTitle);
        intent.putExtra(CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}), riskLevel);
        // a device id is generated once and kept in MMKV
        String storedId = MMKV.defaultMMKV().decodeString(CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}));
        // Only a missing or empty stored id makes a new UUID, so later launches reuse the same
        // value.
        if (TextUtils.isEmpty(storedId)) {
            storedId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}), storedId);
        }
        intent.putExtra(CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}), storedId);
        intent.putExtra(CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}), showAd);
        context.startActivity(intent);
    }

    /**
     * Shared by every launcher but mode 10, fixing showAd to true.
     */
    private static void launch(Context context, boolean timeReached, String extraTitle, int riskLevel) {
        launchIntent(context, timeReached, extraTitle, riskLevel, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // Without an intent, the fields keep their defaults: ad on, kill on finish, level 0.
        if (intent != null) {
            showAd = intent.getBooleanExtra(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}), true);
            message = intent.getStringExtra(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}));
            extraTitle = intent.getStringExtra(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}));
            riskLevel = intent.getIntExtra(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}), 0);
            killOnFinish = intent.getBooleanExtra(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}), true);
        }
        // A fallback text is used when the intent has no message or an empty one.
        if (TextUtils.isEmpty(message)) {
            message = CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{});
        }
        // JSONObject.put with a null value stores no key, so a null title or a null getMessage
        // result just leaves that key out of the event.
        JSONObject extra = new JSONObject();
        try {
            extra.put(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}), MMKV.defaultMMKV().decodeString(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{})));
            extra.put(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}), extraTitle);
            extra.put(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}), riskLevel);
            extra.put(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}), getMessage(riskLevel));
        } catch (Exception ignore) {}

        SensorsTracker.track(CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}), extra);

        // finish() is overridden below, so this button leads to the full shutdown when
        // killOnFinish is set.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(message);

        if (showAd) {
            // The ad is given the screen width less ScreenUtils2.dp2px(this, 76); if that helper
            // scales by a density of 3, a 1080 px screen gives 1080 − 228 = 852.
            int adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dp2px(this, 76.0F);
            int adHeight = 0;
            AdSlot2 adSlot = new AdSlot2.Builder()
            .adCode(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}))
            .adViewAcceptedSize(adWidth, adHeight)
            .userId(AdLoader.getUserId())
            .build();

            ExpressAd adCore = AdSdk.getFactory().createExpressAd(adSlot, this);
            // A null ad from the factory skips loading, leaving the container empty.
            if (adCore != null) {
                ViewGroup container = findViewById(R.id.ad_container);
                // The listener callbacks are empty, so a shown, clicked or failed ad changes
                // nothing here.
                adCore.loadWithFlag(container, new ExpressAd.ExpressAdListener() {
                    @Override
                    public void onAdShow() {}

                    @Override
                    public void onAdClicked() {}

                    @Override
                    public void onError(int code, String message) {}
                }, false);
            }
        }

        TextView tvInfo = findViewById(R.id.tv_info);
        // String concatenation turns a null title into the four letters "null", which is what
        // launchers passing no title produce here.
        tvInfo.setText(CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}) + riskLevel + CipherUtil.decryptToString(
        new byte[]{},
        new byte[]{}) + extraTitle);

        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // The feedback link is hidden only when the screen will not end the app on close; its
        // click handler is still set.
        if (!killOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a page whose address is ConfigManager2.baseUrl with a decrypted path
                // appended.
                AdLoader.openPage(0, ConfigManager2.baseUrl + CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{}), CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{}), RiskWarningActivity.this);
            }
        });

        // Registration comes before the level check, so even a screen that closes at once is
        // registered, and it relies on onDestroy to unregister.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A level of 0, also the default when the extra is missing, closes the screen right after
        // setup and, with the default flag, ends the app.
        if (riskLevel == 0) {
            finish();
        }
    }

    // any other activity except the browser brings this screen back
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Comparing with this class's name stops the screen's own creation from starting another
        // copy; each registered instance reacts on its own.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            if (!"ad.popup.BrowserActivity".equals(activity.getClass().getName())) {
                // The SDK manager's context is used so the launch works whatever activity just
                // appeared.
                RiskWarningActivity.startWithMode7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so a destroyed instance no longer relaunches
        // the screen.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    // goes to the home screen and ends all processes of the app
    @Override
    public void finish() {
        // The superclass finish runs first in every case; the rest runs only when killOnFinish is
        // true.
        super.finish();
        if (killOnFinish) {
            Intent home = new Intent(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}));
            home.addCategory(CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}));
            // NEW_TASK lets the intent start outside this activity's task, and CLEAR_TOP drops
            // activities above an existing copy of the target.
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(home);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    // Each listed pid is killed in turn; if the current process is among them,
                    // killProcess ends it at that point, so later entries and System.exit are not
                    // reached.
                    for (ActivityManager.RunningAppProcessInfo p : processes) {
                        android.os.Process.killProcess(p.pid);
                    }
                }
            }
            // Ends the current process if the loop left it running, such as when the list was null
            // or empty.
            System.exit(0);
        }
    }

    //region >>>>>>>>> call back functions

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    //endregion
    public static String placeholderString(double ratio, long first, long second, boolean flag) {
        // Returns an empty string whatever the arguments.
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float placeholderFloat(double ratio, float scale, long seed) {
        return 0.3849975f;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void placeholderInt(int value) {
    }

    /**
     * Also has an empty body and ignores both arguments.
     */
    public static void placeholderVoid(double ratio, float scale) {
    }

    /**
     * Returns a fixed value regardless of the seed.
     */
    public static float placeholderFloatLong(long seed) {
        return 0.36573339f;
    }
}
