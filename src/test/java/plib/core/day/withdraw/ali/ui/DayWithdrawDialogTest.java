package plib.core.day.withdraw.ali.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;
import app.risk.AdTestConfig;
import app.withdraw.DayWithdrawController;
import app.newcomer.manager.NewcomerManager;
import makerserver.MakerServer;
import makerserver.ServerAnswers;
import makerserver.RewardEndpoints;
import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.widget.DayWithdrawEntryView;
import quarivo.hyqqf8.far3.cur8.checkin.CheckInDialog;

/**
 * The seven-day Alipay withdraw as the home reaches it: for a user whom the server marks active,
 * NewcomerManager runs the ad flow, which loads the list and opens the dialog on today; withdrawing
 * asks to bind Alipay first, and once bound pays today's amount, and closing the result brings the
 * check-in pop-up; where a video comes first and no ad can be shown, it stays open unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawDialogTest {

    private MakerServer server;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = MakerServer.start();
        RewardEndpoints.State state = RewardEndpoints.state(server.user());
        state.firstPending = false;
        state.activate = true;
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(true);
    }

    @After
    public void tearDown() {
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(false);
        MakerServer.stop();
    }

    @Test
    public void theHomeOpensTodaysWithdrawWhichNeedsAlipayThenPays() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerManager.getInstance().tryResumeInBackground(home);
        NewcomerManager.getInstance().setOnShowInteractAdListener(home, setting -> { });
        Intent opened = ServerAnswers.awaitStarted(home, DayWithdrawDialog.class);
        DayWithdrawListModel list = (DayWithdrawListModel) opened.getSerializableExtra("dayWithdraw");
        assertEquals(1, list.currentDay);
        assertEquals(7, list.list.size());

        // Where a video comes first and there is no ad to show, the withdraw stays open unpaid.
        boolean noAd = list.rtaNoAd;
        list.rtaNoAd = false;
        DayWithdrawDialog videoFirst = Robolectric.buildActivity(DayWithdrawDialog.class,
                new Intent(opened).putExtra("dayWithdraw", list)).setup().get();
        list.rtaNoAd = noAd;
        videoFirst.findViewById(R.id.btn_positive).performClick();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(videoFirst).getNextStartedActivity());
        assertFalse(videoFirst.isFinishing());
        assertEquals(0.0, server.user().cash, 0.001);

        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, opened).setup().get();
        // A later day's cell shows the server's viewcoin as is, in 元: day 7 pays 5.
        assertEquals("5", ((TextView) dialog.findViewById(R.id.view_day_7).findViewById(R.id.tv_info)).getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        ServerAnswers.awaitStarted(dialog, DayWithdrawFailureDialog.class);
        assertEquals(0.0, server.user().cash, 0.001);

        // The failure pop-up's bind (a sign-in the stand-ins answer) is done: withdrawing pays.
        server.user().alipayBound = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dialog.findViewById(R.id.btn_positive).performClick();
        Intent result = ServerAnswers.awaitStarted(dialog, DayWithdrawResultDialog.class);
        assertTrue(result.getBooleanExtra("success", false));
        assertEquals(1.0, server.user().cash, 0.001);

        // The result pop-up's close reports to the listener that the home's ad flow registered:
        // today's check-in pop-up follows.
        Robolectric.buildActivity(DayWithdrawResultDialog.class, result).setup().get().finish();
        ServerAnswers.awaitStarted(home, CheckInDialog.class);
    }

    @Test
    public void theEntryStaysHiddenOnceTheLastDayIsWithdrawn() throws Exception {
        AdTestConfig.apply(RuntimeEnvironment.getApplication(), "{\"status\":0,\"model\":{\"adPopConfirm\":1}}");
        // What the dialog posts after the last day's withdraw.
        DayWithdrawController.getInstance().postResult(true);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        DayWithdrawEntryView entry = new DayWithdrawEntryView(home);
        home.setContentView(entry);
        // The window shows (Robolectric's view root leaves the window's visibility at GONE).
        home.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, entry.getVisibility());
    }
}
