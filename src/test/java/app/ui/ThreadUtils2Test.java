package app.ui;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tasks posted for a screen are dropped when that screen's tasks are cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ThreadUtils2Test {

    @Test
    public void cancelOnMainDropsTheScreensTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] ran = new boolean[1];

        ThreadUtils2.postToMain(activity, () -> ran[0] = true);
        ThreadUtils2.cancelOnMain(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ran[0]);
    }
}
