package callshow.dialer.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.client.core.login.SdkLoginManager;
import app.sdk.core.splash.PrivacyActivity;
import app.splash.SplashVideoActivity;
import callshow.dialer.ui.main.MainActivity;
import cn.app.dialer.AppRunner;
import cn.app.dialer.R;
import makerserver.MakerServer;
import pub.main.usercenter.ui.setting.UserSettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A cold start as a user makes it: the launcher, the splash, the privacy terms, agree, the home. */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {

    private MainActivity home;
    private Activity splash;
    private Intent privacyIntent;

    @After
    public void tearDown() {
        MakerServer.stop();
    }

    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    private static Intent next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Launcher -> splash -> privacy; the home stays hidden behind them. */
    private Activity coldStartToPrivacy() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DialerApplication);
        AppRunner.runningTask();
        home = (MainActivity) start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Intent splashIntent = next(home);
        assertEquals(SplashVideoActivity.class.getName(), splashIntent.getComponent().getClassName());
        splash = start(splashIntent);
        privacyIntent = next(splash);
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        Activity privacy = start(privacyIntent);
        assertEquals(View.INVISIBLE, content().getVisibility());
        return privacy;
    }

    /** Lets the splash run for a while (the servers answer on their own threads), or until it closes. */
    private void waitOnSplash(int seconds) throws Exception {
        for (int i = 0; i < seconds * 2 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private View content() {
        return ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void agreeingSignsInAndShowsTheHomeWithItsTabsUntilExitApp() throws Exception {
        Activity privacy = coldStartToPrivacy();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(privacy));
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);

        // The maker's servers can't be reached yet: the sign-in fails, the splash's bar runs out
        // and it offers a retry.
        waitOnSplash(30);
        assertFalse(splash.isFinishing());
        assertFalse(SdkLoginManager.getInstance().isInitSucceeded());
        assertEquals("加载失败，点击重试", ((TextView) splash.findViewById(R.id.tv_status)).getText().toString());

        // With the servers up, the tap signs in: the SDKs get the ad config, the sign-in goes
        // through, the splash (no ad) closes and the home shows the server's tabs: in review
        // (the analytics switch is off) its review tabs.
        MakerServer.start();
        splash.findViewById(R.id.ll_progress_container).performClick();
        waitOnSplash(50);
        assertTrue(SdkLoginManager.getInstance().isInitSucceeded());
        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, content().getVisibility());
        assertEquals(3, home.tabPager.getPageSize());
        assertEquals("verify_4_dialer_show_v1", home.tabPager.getModuleAt(0).getConfig().getName());
        assertEquals("QFQ_MINE", home.tabPager.getModuleAt(2).getConfig().getName());
        assertTrue(home.tabPager.getModuleAt(0).isShowing());

        // Tapping a tab shows its page and hides the last one.
        home.tabPager.getBottomTabView().getChildAt(2).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, home.tabPager.getCurPageIndex());
        assertTrue(home.tabPager.getModuleAt(2).getFragment().isVisible());
        assertFalse(home.tabPager.getModuleAt(0).isShowing());

        // A push's tap (where the GeTui SDK is in the app) switches the home by name: QFQ_SETTING,
        // which no tab takes, opens the settings.
        declareGeTui();
        String payload = "{\"actionType\":\"switchTab\",\"actionValue\":\"QFQ_SETTING\"}";
        home.onNewIntent(new Intent(home, MainActivity.class).putExtra("payload", Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP)));
        assertEquals(UserSettingActivity.class.getName(), next(home).getComponent().getClassName());

        home.sendBroadcast(new Intent("EXIT_APP"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());

        // A second cold start goes past the privacy screen.
        Activity again = start(new Intent(RuntimeEnvironment.getApplication(), SplashVideoActivity.class));
        Intent after = next(again);
        assertTrue(after == null || !PrivacyActivity.class.getName().equals(after.getComponent().getClassName()));
    }

    /** The GeTui SDK's manifest entries: its app id and its initializer on the startup provider. */
    private static void declareGeTui() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString("GETUI_APPID", "getui");
        ProviderInfo startup = app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA);
        startup.metaData.putString("qlib.core.getui.sdk.GeTuiInitializer", "androidx.startup");
        shadowOf(app.getPackageManager()).addOrUpdateProvider(startup);
    }

    @Test
    public void refusingTwiceLeavesTheAppAndAsksAgainNextTime() throws Exception {
        Activity privacy = coldStartToPrivacy();
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertFalse(privacy.isFinishing());

        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        // The splash tells the app to exit: the hidden home closes with it.
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertTrue(home.isFinishing());
        assertFalse(PrivacyActivity.hasShownPrivacy(privacy));
    }
}
