package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The call show's "watch a video first" tips.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTipsDialogTest {

    @Test
    public void theDialogMadeAgainAfterARotationCloses() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        AdTipsDialog dialog = new AdTipsDialog();
        dialog.setListener(type -> { });
        dialog.showDialog(controller.get().getSupportFragmentManager(), "adTips", 1);
        shadowOf(getMainLooper()).idle();
        assertTrue(dialog.dialog.isShowing());

        controller.recreate();
        shadowOf(getMainLooper()).idle();

        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("adTips"));
    }
}
