package callshow.dialer.app.auth;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;

import vch.qqf.common.utils.QfqUtilsTest;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.callmonitor.NotificationWatcherService;
import callshow.dialer.ui.main.PermissionHelpActivity;
import cn.app_dialer.library.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The call-show permission checklist: each row tells whether its access is granted; a tap on a
 * missing one opens its grant (notification access with the hint over it), and coming back
 * granted marks the row.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private static String state(PermissionActivity activity, String tag) {
        return ((TextView) activity.findViewById(R.id.ll_permission).findViewWithTag(tag).findViewById(R.id.more_tv)).getText().toString();
    }

    @Test
    public void rowsShowTheGrantsAndTheNotificationRowOpensItsGrantWithTheHint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqUtilsTest.clearTapGuard();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS);
        // No notification access (androidx keeps the last list it read until the setting changes)
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        String set = app.getString(R.string.pub_call_show_auth_set_success);
        String manual = app.getString(R.string.pub_call_show_auth_manual_set);
        assertEquals(set, state(activity, "ll_auth_ring"));
        assertEquals(manual, state(activity, "ll_auth_in_call"));
        assertEquals(manual, state(activity, "ll_auth_lock"));
        assertEquals(manual, state(activity, "ll_auth_start"));

        activity.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_start").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowActivity.IntentForResult grant = null;
        Intent hint = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (next.requestCode == 1) {
                grant = next;
            } else if (next.intent.getComponent() != null) {
                hint = next.intent;
            }
        }
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", grant.intent.getAction());
        assertEquals(PermissionHelpActivity.class.getName(), hint.getComponent().getClassName());

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationWatcherService.class).flattenToString());
        shadowOf(activity).receiveResult(grant.intent, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(set, state(activity, "ll_auth_start"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theInCallRowAsksForStorageAndContacts() throws Exception {
        QfqUtilsTest.clearTapGuard();
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_in_call").performClick();
        List<String> asked = Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.toString(), asked.contains(Manifest.permission.READ_MEDIA_VIDEO));
        assertTrue(asked.toString(), asked.contains(Manifest.permission.READ_CONTACTS));
    }
}
