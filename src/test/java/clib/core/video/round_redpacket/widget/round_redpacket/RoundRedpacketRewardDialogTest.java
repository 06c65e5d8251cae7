package clib.core.video.round_redpacket.widget.round_redpacket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import bus.EventBusManager;
import clib.core.video.round_redpacket.R;
import event.RewardEvent;
import makerserver.MakerServer;
import makerserver.ServerAnswers;

/**
 * The round red packet pop-up: it loads the server's amounts and picks one by the user's coins
 * (a new user with no coins gets the smallest, 100 within its ±15%); taking it asks for the
 * reward video, and with no ad to show it closes and reports the red packet unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRedpacketRewardDialogTest {

    /** What the round red packet reports on the app's event bus. */
    public static class Results {
        RewardEvent event;

        @Subscribe
        public void onReward(RewardEvent event) {
            this.event = event;
        }
    }

    private final Results results = new Results();

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MakerServer.start();
        EventBusManager.getInstance().register(results);
    }

    @After
    public void tearDown() {
        EventBusManager.getInstance().unregister(results);
        MakerServer.stop();
    }

    @Test
    public void loadsTheAmountByTheUsersCoinsAndTheVideoWithNoAdClosesIt() throws Exception {
        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), RoundRedpacketRewardDialog.class)).setup().get();
        TextView message = dialog.findViewById(R.id.tv_message);
        ServerAnswers.await("no amount", () -> message.getText().length() > 0);
        int amount = Integer.parseInt(message.getText().toString().substring(1));
        assertTrue("amount " + amount, amount >= 85 && amount <= 115);

        dialog.findViewById(R.id.btn_positive).performClick();
        ServerAnswers.await("no reward event", () -> results.event != null);
        assertTrue(dialog.isFinishing());
        assertFalse(results.event.success);
    }
}
