package plib.core.day.withdraw.ali.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.AuthPlugin;
import app.core.ServiceManager;

/**
 * The day-withdraw failure pop-up asks the user to bind Alipay. A bind that is not done (no auth
 * service, or the sign-in answers cancelled) keeps it open with no result; only a bind that
 * succeeds hands RESULT_OK back to the withdraw dialog, and closing hands back RESULT_CANCELED.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawFailureDialogTest {

    /** Answers each Alipay (code 2) request with the next of the given results. */
    private static class ScriptedAuth implements AuthPlugin {
        final boolean[] results;
        int calls;
        int lastCode;

        ScriptedAuth(boolean... results) {
            this.results = results;
        }

        @Override
        public void authorize(Activity activity, int authCode, AuthCallback callback) {
            lastCode = authCode;
            boolean ok = results[calls++];
            callback.onAuthResult(ok, ok ? null : "cancelled");
        }

        @Override
        public String getVersion() {
            return "test";
        }

        @Override
        public void authorizeWithType(Activity activity, String type, AuthCallback callback) {
            throw new AssertionError("not used by the pop-up");
        }
    }

    private ActivityController<DayWithdrawFailureDialog> open() {
        Intent intent = new Intent().putExtra("reward", 0.30);
        return Robolectric.buildActivity(DayWithdrawFailureDialog.class, intent).setup();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindNotDoneKeepsItOpenAndOnlySuccessReturnsOk() {
        ScriptedAuth auth = new ScriptedAuth(false, true);
        ServiceManager.getInstance().registerService(AuthPlugin.class, auth);
        DayWithdrawFailureDialog dialog = open().get();
        assertEquals("0.3", ((TextView) dialog.findViewById(plib.core.day.withdraw.ali.R.id.tv_info)).getText().toString());

        click(dialog, plib.core.day.withdraw.ali.R.id.btn_positive);
        assertEquals(2, auth.lastCode);
        assertFalse(dialog.isFinishing());

        // The click window of the button is 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        click(dialog, plib.core.day.withdraw.ali.R.id.btn_positive);
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
    }

    @Test
    public void closeReturnsCanceled() {
        DayWithdrawFailureDialog dialog = open().get();
        click(dialog, plib.core.day.withdraw.ali.R.id.iv_close);
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());
    }
}
