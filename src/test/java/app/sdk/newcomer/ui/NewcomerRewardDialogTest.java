package app.sdk.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.newcomer.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;
import app.newcomer.manager.NewcomerManager;
import makerserver.MakerServer;
import makerserver.RewardEndpoints;
import makerserver.ServerAnswers;
import quarivo.hyqqf8.far3.cur8.checkin.CheckInDialog;
import vch.qqf.common.utils.QfqUtilsTest;

/**
 * The newcomer gift as NewcomerManager opens it on the setting it loaded: it shows the server's
 * gift, and taking it opens the "adding coins" screen while its reward video comes; with no ad
 * to show (no ad config), the video's no-ad answer closes the gift unpaid and NewcomerManager
 * goes on to the check-in pop-up; a gift that the server gives with no video is paid at once,
 * and the "red packet arriving" screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardDialogTest {

    private MakerServer server;

    @Before
    public void setUp() throws Exception {
        QfqUtilsTest.clearTapGuard();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = MakerServer.start();
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(true);
        loadSetting();
    }

    private static void loadSetting() throws InterruptedException {
        AtomicBoolean loaded = new AtomicBoolean();
        NewcomerManager.getInstance().fetchCheckInSetting(setting -> loaded.set(setting != null));
        ServerAnswers.await("no check-in setting", loaded::get);
    }

    @After
    public void tearDown() {
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(false);
        MakerServer.stop();
    }

    @Test
    public void showsTheGiftAndTakingItOpensTheAddingCoinsScreen() {
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), NewcomerRewardDialog.class)).setup().get();
        assertEquals("3000", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) dialog.findViewById(R.id.tv_unit)).getText().toString());

        dialog.findViewById(R.id.ll_countdown).performClick();
        Intent adding = shadowOf(dialog).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), adding.getComponent().getClassName());
        assertEquals("+3000.0金币", adding.getStringExtra("data"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
        assertEquals(CheckInDialog.class.getName(),
                shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoVideoToWatchTheGiftIsPaidAndTheRedPacketArrives() throws Exception {
        // The server's setting says the gift needs no video (npVideoType -1).
        RewardEndpoints.state(server.user()).npVideoType = -1;
        loadSetting();
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), NewcomerRewardDialog.class)).setup().get();
        dialog.findViewById(R.id.ll_countdown).performClick();

        Intent arriving = ServerAnswers.awaitStarted(dialog, sollania.odevp9.tcklrq9.ioyje9.rewarddialog.NewcomerRewardResultActivity.class);
        assertEquals(3000, server.user().coin);
        // a phone starts only the screens that the manifest declares
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(arriving, 0));
        Activity result = Robolectric.buildActivity(sollania.odevp9.tcklrq9.ioyje9.rewarddialog.NewcomerRewardResultActivity.class, arriving).setup().get();
        assertEquals("3000.0", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("奖励到账中(1s)", ((TextView) result.findViewById(R.id.tv_countdown)).getText().toString());
    }
}
