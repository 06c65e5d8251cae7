package com.telrevo.sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.MutableLiveData;

import app.ads5.AnalyticsRegistry;
import app.config7.UserCoinManager;
import app.sdk.main.model.RewardConfig;
import app.reward.sdk.checkin.CheckInActivity;
import com.telrevo.sdk.R;
import makerserver.MakerServer;
import makerserver.RewardEndpoints;

/**
 * The reward pop-up as the check-in shows it after a normal check-in (the check-in opened by the
 * home's refresh of the check-in setting): the day's coins with
 * "double the reward"; the double button hands "double" back to the check-in, which asks for the
 * video and, with no ad to show, closes without claiming the multiplier.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogActivityTest {

    private MakerServer server;

    @Before
    public void setUp() {
        // The check-in's buttons pulse for ever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = MakerServer.start();
        // the check-in setting is loaded in the SDK's debug mode only (CheckinFeedController)
        AnalyticsRegistry.getAnalyticsApi().setLoggingEnabled(true);
    }

    @After
    public void tearDown() {
        AnalyticsRegistry.getAnalyticsApi().setLoggingEnabled(false);
        ((MutableLiveData<RewardConfig>) UserCoinManager.getInstance().getRouteData()).setValue(null);
        MakerServer.stop();
    }

    /**
     * Runs the main looper frame by frame (a pending frame holds back the queue) until the
     * condition holds; the server stand-in answers on its own threads.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static Intent awaitStarted(Activity from, Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor("no " + type.getSimpleName(), () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void theCheckInShowsItsCoinsAndDoubleGoesBackToTheCheckIn() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The home's refresh (MainHomeActivity's request 70) loads the check-in setting from the
        // server; with the newcomer gift taken and today's check-in to do, it opens the check-in.
        RewardEndpoints.state(server.user()).firstPending = false;
        UserCoinManager.getInstance().startActivityForResult(home, 70);
        Intent opened = awaitStarted(home, CheckInActivity.class);
        assertTrue(opened.getBooleanExtra("isLatestData", false));
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class, opened).setup().get();
        View normal = checkIn.findViewById(cn.app.dialer.R.id.btn_normal);
        assertEquals(View.VISIBLE, normal.getVisibility());
        normal.performClick();

        Intent shown = awaitStarted(checkIn, RewardDialogActivity.class);
        RewardDialogActivity dialog = Robolectric.buildActivity(RewardDialogActivity.class, shown).setup().get();
        int coins = server.user().coin;
        assertTrue("coins " + coins, coins > 0);
        assertEquals("+" + coins + "金币", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals("奖励翻倍", ((TextView) dialog.findViewById(R.id.tv_positive_text)).getText().toString());
        assertEquals("X2倍", ((TextView) dialog.findViewById(R.id.tv_multi)).getText().toString());
        assertFalse(checkIn.isFinishing());

        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        waitFor("the check-in stays open", checkIn::isFinishing);
        assertEquals(coins, server.user().coin);
    }

    @Test
    public void withoutButtonSettingsTheCountdownShowsOnlyTheSeconds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardDialogActivity.class)
                .putExtra("ext_popwindow_model", "{\"title\":\"恭喜获得\"}");
        RewardDialogActivity dialog = Robolectric.buildActivity(RewardDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertEquals(" (3s)", ((TextView) dialog.findViewById(R.id.tv_positive_text)).getText().toString());
    }
}
