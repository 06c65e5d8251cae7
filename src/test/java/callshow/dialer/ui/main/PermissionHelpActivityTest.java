package callshow.dialer.ui.main;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.app_dialer.library.R;

/**
 * The notification-access hint that the permission checklist opens over the system settings: it
 * names the app to look for and closes on its button.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelpActivityTest {

    @Test
    public void hintNamesTheAppAndClosesOnItsButton() {
        PermissionHelpActivity activity = Robolectric.buildActivity(PermissionHelpActivity.class).setup().get();

        String message = ((TextView) activity.findViewById(R.id.tv_message)).getText().toString();
        assertTrue(message, message.contains("[" + activity.getString(R.string.app_name) + "]"));

        activity.findViewById(R.id.closeBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
