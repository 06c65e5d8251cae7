package app.core.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.ads5.AnalyticsRegistry;
import app.config7.UserCoinManager;
import app.core.sdk.R;
import app.sdk.main.model.RewardConfig;
import app.sdk.newcomer.ui.VideoRewardActivity;
import callshow.dialer.ui.main.MainActivity;
import makerserver.MakerServer;
import makerserver.ServerAnswers;

/**
 * The newcomer gift as the home's refresh of the check-in setting (MainHomeActivity's request 70)
 * opens it for a user who has not taken it: the server's gift, and a tap hands its amount back to
 * the home, which shows the coins arriving.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardActivityTest {

    @Before
    public void setUp() {
        // A spinner of the home may turn for ever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MakerServer.start();
        // the check-in setting is loaded in the SDK's debug mode only (CheckinFeedController)
        AnalyticsRegistry.getAnalyticsApi().setLoggingEnabled(true);
    }

    @After
    public void tearDown() {
        AnalyticsRegistry.getAnalyticsApi().setLoggingEnabled(false);
        ((MutableLiveData<RewardConfig>) UserCoinManager.getInstance().getRouteData()).setValue(null);
        MakerServer.stop();
    }

    @Test
    public void theHomesRefreshOpensTheGiftWhichHandsItsCoinsBack() throws Exception {
        // the home, created (its splash started, not run: no sign-in here)
        Activity home = Robolectric.buildActivity(MainActivity.class).create().get();
        UserCoinManager.getInstance().startActivityForResult(home, 70);
        Intent opened = ServerAnswers.awaitStarted(home, NewcomerRewardActivity.class);
        assertEquals(70, shadowOf(home).getNextStartedActivityForResult().requestCode);

        NewcomerRewardActivity gift = Robolectric.buildActivity(NewcomerRewardActivity.class, opened).setup().get();
        assertEquals("3000金币", ((TextView) gift.findViewById(R.id.tv_content)).getText().toString());
        gift.findViewById(R.id.ll_action).performClick();
        assertTrue(gift.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
        assertEquals(3000f, shadowOf(gift).getResultIntent().getFloatExtra("count", 0), 0f);
        assertEquals("金币", shadowOf(gift).getResultIntent().getStringExtra("unit"));

        // the home shows the coins arriving while the gift's reward video loads
        shadowOf(home).receiveResult(opened, shadowOf(gift).getResultCode(), shadowOf(gift).getResultIntent());
        Intent arriving = ServerAnswers.awaitStarted(home, VideoRewardActivity.class);
        assertEquals("+3000.0金币", arriving.getStringExtra("data"));
    }
}
