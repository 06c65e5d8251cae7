package clib.core.video.round_redpacket.widget.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The withdraw tip: the close button comes only after 2 s, back does not leave, and the positive
 * button hands the withdraw tab to the home before closing.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipDialogTest {

    @After
    public void tearDown() {
        BottomTabManager.getInstance().removeObserver();
    }

    @Test
    public void closeShowsAfterTwoSecondsAndPositiveOpensWithdrawTab() {
        List<String> tabs = new ArrayList<>();
        BottomTabManager.getInstance().observer(tabs::add);
        ActivityController<WithdrawTipDialog> controller = Robolectric.buildActivity(WithdrawTipDialog.class).setup();
        WithdrawTipDialog dialog = controller.get();
        View close = dialog.findViewById(clib.core.video.round_redpacket.R.id.iv_close);
        assertEquals(View.INVISIBLE, close.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(View.INVISIBLE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, close.getVisibility());

        assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(clib.core.video.round_redpacket.R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.size());
        assertEquals("qfq_video_withdraw", tabs.get(0));
        assertTrue(dialog.isFinishing());
    }
}
