package app.newcomer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

import com.tencent.mmkv.MMKV;

import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;
import app.model2.AdConfig2;
import app.newcomer.service.NewcomerService;
import app.sdk.newcomer.ui.NewcomerRewardDialog;
import makerserver.MakerServer;
import makerserver.ServerAnswers;
import makerserver.RewardEndpoints;
import quarivo.hyqqf8.far3.cur8.checkin.CheckInDialog;

/**
 * The home's NewcomerManager (as MainActivity calls it) against the maker's server stand-in: which
 * pop-up is due, and the alarm that NewcomerService runs when today's check-in is done.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {

    private MakerServer server;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        // A new process gets a new manager; the sign-in has made the SDK ready.
        Constructor<NewcomerManager> constructor = NewcomerManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        Field instance = NewcomerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, constructor.newInstance());
        CheckInDialog.isActive = false;
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = MakerServer.start();
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(true);
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(false);
        MakerServer.stop();
    }

    private AdConfig2 resume() throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        NewcomerManager manager = NewcomerManager.getInstance();
        manager.tryResumeInBackground(home);
        manager.setOnShowInteractAdListener(home, setting -> answer.set(setting == null ? "none" : setting));
        ServerAnswers.await("no answer", () -> answer.get() != null);
        return answer.get() instanceof AdConfig2 ? (AdConfig2) answer.get() : null;
    }

    @Test
    public void theNewcomerGiftIsDueBeforeTheCheckIn() throws Exception {
        AdConfig2 setting = resume();
        assertNotNull(setting);
        assertTrue(setting.isFirstStatusActive());
        Intent shown = shadowOf(home).getNextStartedActivity();
        assertEquals(NewcomerRewardDialog.class.getName(), shown.getComponent().getClassName());

        // With the gift taken, the check-in pop-up opens on the setting just loaded.
        RewardEndpoints.state(server.user()).firstPending = false;
        resume();
        shown = shadowOf(home).getNextStartedActivity();
        assertEquals(CheckInDialog.class.getName(), shown.getComponent().getClassName());
        assertTrue(shown.getBooleanExtra("isLatestData", false));
    }

    @Test
    public void afterTodaysCheckInTheAlarmBringsTheCheckInBackTomorrow() throws Exception {
        RewardEndpoints.State state = RewardEndpoints.state(server.user());
        state.firstPending = false;
        state.lastCheckin = LocalDate.now();
        state.keepDays = 1;
        state.today = state.lastCheckin;

        AdConfig2 setting = resume();
        assertEquals(0, setting.checkinRemain);
        // Nothing shows now: the next check-in waits for an alarm that NewcomerService receives.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NewcomerService.class.getName(), fired.getComponent().getClassName());
        assertEquals("NewcomerService_check_in", fired.getAction());

        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        Intent shown = shadowOf(home).getNextStartedActivity();
        assertEquals(CheckInDialog.class.getName(), shown.getComponent().getClassName());
    }
}
