package com.module.main.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.startup.InitializationProvider;

import com.module.main.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The once-a-day prompt to turn the app's notifications on: it shows only where a push SDK is
 * declared (its initializer on the startup provider, as the SDK's manifest adds it), and its button
 * opens the system's notification settings with the guide over them.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", "");
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    }

    private void declarePushSdk() throws Exception {
        ComponentName startup = new ComponentName(app, InitializationProvider.class);
        ProviderInfo info = app.getPackageManager().getProviderInfo(startup, PackageManager.GET_META_DATA);
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString("qlib.core.lib_umeng.sdk.UmengPushInitializer", "androidx.startup");
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void asksOnceADayAndGoOpensTheSettingsWithTheGuide() throws Exception {
        declarePushSdk();
        NotificationPermissionDialog.requestPermission(app);
        Intent prompt = nextStarted();
        assertEquals(NotificationPermissionDialog.class.getName(), prompt.getComponent().getClassName());
        assertTrue((prompt.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The same day: no second prompt
        NotificationPermissionDialog.requestPermission(app);
        assertNull(nextStarted());

        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class, prompt).setup().get();
        // Back doesn't close it
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        Intent settings = shadowOf(dialog).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(NotificationGuideActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void asksNothingWithNotificationsOnOrWithoutAPushSdk() throws Exception {
        // The app as its manifest declares it: no push SDK, so the day passes without a prompt
        NotificationPermissionDialog.requestPermission(app);
        assertNull(nextStarted());

        // Notifications on: not asked, and the day isn't used up
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", "");
        declarePushSdk();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        NotificationPermissionDialog.requestPermission(app);
        assertNull(nextStarted());
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        NotificationPermissionDialog.requestPermission(app);
        assertEquals(NotificationPermissionDialog.class.getName(), nextStarted().getComponent().getClassName());

        // Notifications turned on meanwhile: the button only closes the prompt
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }
}
