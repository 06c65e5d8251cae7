package garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.callnumber.inputdialog;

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
 * The caller name or number input of the virtual call.
 */
@RunWith(RobolectricTestRunner.class)
public class InputContentDialogTest {

    @Test
    public void theDialogMadeAgainAfterARotationCloses() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        InputContentDialog dialog = new InputContentDialog();
        dialog.setListener((type, content) -> { });
        dialog.showDialog(controller.get().getSupportFragmentManager(), "input", 2, "10010");
        shadowOf(getMainLooper()).idle();
        assertTrue(dialog.dialog.isShowing());

        controller.recreate();
        shadowOf(getMainLooper()).idle();

        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("input"));
    }
}
