package quarivo.hyqqf8.far3.cur8.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;


import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;
import app.pub.newcomer.R;
import makerserver.MakerServer;
import makerserver.ServerAnswers;
import makerserver.RewardEndpoints;

/**
 * The daily check-in as NewcomerManager opens it (CheckInDialog over the check-in base): it loads
 * the setting, checks in once, shows the day's coins, and the result's X2 claim multiplies them.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogTest {

    private MakerServer server;

    @Before
    public void setUp() {
        // The buttons pulse for ever: drawn as a phone draws them, not stepped by the looper.
        ShadowView.setUseRealViewAnimations(true);
        CheckInDialog.isActive = false;
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = MakerServer.start();
        RewardEndpoints.state(server.user()).firstPending = false;
        RewardEndpoints.state(server.user()).checkVideoType = -1;
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(true);
    }

    @After
    public void tearDown() {
        // Robolectric resets neither: later screens' animations are stepped again, and the
        // dialog left open here (never destroyed) does not block later launches.
        ShadowView.setUseRealViewAnimations(false);
        CheckInDialog.isActive = false;
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(false);
        MakerServer.stop();
    }

    @Test
    public void checkingInPaysTheDayAndTheVideoDoublesIt() throws Exception {
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckInDialog.class)).setup().get();
        View normal = dialog.findViewById(R.id.btn_normal);
        ServerAnswers.await("no normal check-in", () -> normal.getVisibility() == View.VISIBLE);
        assertEquals("100", ((TextView) dialog.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_coin)).getText().toString());

        normal.performClick();
        Intent result = ServerAnswers.awaitStarted(dialog, CheckinResultActivity.class);
        assertEquals(100, server.user().coin);
        JSONObject model = new JSONObject(result.getStringExtra("ext_popwindow_model"));
        assertEquals(2, model.getJSONObject("topButtonInfo").getInt("multipleCount"));

        // The result offers "奖励翻倍" (X2); taking it, the check-in claims the multiple with the
        // key the server gave (this server's setting asks no video for it).
        CheckinResultActivity offer = Robolectric.buildActivity(CheckinResultActivity.class, result).setup().get();
        assertEquals("X2倍", ((TextView) offer.findViewById(R.id.tv_multiple)).getText().toString());
        offer.findViewById(R.id.btn_positive).performClick();
        assertTrue(offer.isFinishing());
        Intent doubled = ServerAnswers.awaitStarted(dialog, CheckinResultActivity.class);
        assertEquals(200, server.user().coin);
        assertEquals("100", new JSONObject(doubled.getStringExtra("ext_popwindow_model")).optString("rewardCount"));
        assertNotNull(RewardEndpoints.state(server.user()).lastCheckin);
    }
}
