package callshow.dialer.ui.main;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;

import vch.qqf.common.utils.QfqUtilsTest;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.callmonitor.NotificationWatcherService;
import callshow.dialer.app.auth.PermissionActivity;
import cn.app.dialer.AppRunner;
import cn.app_dialer.library.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home keeps the notification watcher's component by the notification-access setting: when
 * the permission checklist comes back from the access screen, MainActivity turns the watcher off
 * while access is on and on while it is off.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationWatcherToggleTest {

    @Test
    public void checklistReturnFromAccessScreenTogglesTheWatcher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqUtilsTest.clearTapGuard();
        AppRunner.runningTask();
        // Notification access is off at first (androidx keeps the last list it read for the JVM).
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        PermissionActivity checklist = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ComponentName watcher = new ComponentName(app, NotificationWatcherService.class);
        checklist.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_start").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent access = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(checklist).getNextStartedActivityForResult()) != null; ) {
            access = next.requestCode == 1 ? next.intent : access;
        }

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", watcher.flattenToString());
        shadowOf(checklist).receiveResult(access, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(watcher));
    }
}
