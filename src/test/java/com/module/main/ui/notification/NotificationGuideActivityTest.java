package com.module.main.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The guide that the notification-permission prompt lays over the system settings: a bottom strip
 * that lets touches through and closes itself after five seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationGuideActivityTest {

    @Test
    public void guideSitsAtTheBottomAndClosesAfterFiveSeconds() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationGuideActivity.start(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, started).setup().get();
        WindowManager.LayoutParams attributes = guide.getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, attributes.gravity);
        assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) != 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(guide.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(guide.isFinishing());
    }
}
