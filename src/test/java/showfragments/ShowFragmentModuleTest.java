package showfragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketRewardTipDialog;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import makerserver.MakerServer;
import makerserver.ServerAnswers;
import modules.HomeTab;
import share.wechat.FlagLiveData;

/**
 * The show tab with red packets, as the home opens it under native_cjs_show (registered by the
 * red packet library's initializer from the manifest): the server's rounds and floating red
 * packets, timed by the watching the user does (Robolectric's clock).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowFragmentModuleTest {

    private MakerServer server;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = MakerServer.start();
        // The phone has been up a while, as phones are when the app is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    }

    private FragmentActivity home;

    @After
    public void tearDown() {
        HomeTab.leave(home);
        MakerServer.stop();
        FlagLiveData.getInstance().setEnabled(false);
    }

    /** Runs the main looper for the given watching time, letting the server answer meanwhile. */
    private static void watch(Duration time) throws InterruptedException {
        for (long left = time.toMillis(); left > 0; left -= 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(250, left)));
            Thread.sleep(2);
        }
    }

    private static void watchUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            watch(Duration.ofMillis(500));
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void roundRedpacketFillsAsTheUserWatchesAndOpensTheRewardDialogThenItsResult() throws Exception {
        MMKV.defaultMMKV().encode("show_round_redpacket_guide", true);
        // no longer a newcomer, whose first red packet needs one round only
        MMKV.defaultMMKV().encode("round_redpacket_first_skip_last_round", true);
        int coins = server.user().coin;

        home = HomeTab.open("native_cjs_show");
        View round = home.findViewById(R.id.view_round_redpacket);
        TextView count = home.findViewById(R.id.tv_round_count);
        ServerAnswers.await("the server's rounds", () -> round.getVisibility() == View.VISIBLE);
        assertEquals("0/3", count.getText().toString());

        watchUntil("a round per 5 s watched", () -> "3/3".contentEquals(count.getText()));
        assertEquals("two rounds credited", coins + 20, server.user().coin);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_round_tip).getVisibility());

        round.performClick();
        Intent opened = ServerAnswers.awaitStarted(home, RoundRedpacketRewardDialog.class);

        // with no ad to show, the pop-up closes unpaid: the red packet stays full and opens again
        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, opened).setup().get();
        TextView amount = dialog.findViewById(R.id.tv_message);
        ServerAnswers.await("the amount", () -> amount.getText().length() > 0);
        dialog.findViewById(R.id.btn_positive).performClick();
        ServerAnswers.await("closed", () -> dialog.isFinishing() && !RoundRedpacketRewardDialog.isCreated());
        assertEquals("3/3", count.getText().toString());
        watch(Duration.ofSeconds(1));
        round.performClick();
        Intent again = ServerAnswers.awaitStarted(home, RoundRedpacketRewardDialog.class);
        // the pop-up covers the home, which pauses as in the app: the rounds that the credit below
        // starts again wait for the user's return (else waiting for answers ran them, crediting 10 each)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);

        // declining the video still credits a red packet (100 coins) and opens its result
        RoundRedpacketRewardDialog second = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, again).setup().get();
        ServerAnswers.await("the amount", () -> ((TextView) second.findViewById(R.id.tv_message)).getText().length() > 0);
        coins = server.user().coin;
        second.findViewById(R.id.btn_negative).performClick();
        Intent result = ServerAnswers.awaitStarted(second, RoundRedpacketRewardResultDialog.class);
        assertEquals(coins + 100, server.user().coin);
        RoundRedpacketRewardResultDialog shown = Robolectric.buildActivity(RoundRedpacketRewardResultDialog.class, result).setup().get();
        assertEquals("+100金币", ((TextView) shown.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals("翻倍奖励", ((TextView) shown.findViewById(R.id.tv_positive_text)).getText().toString());
    }

    @Test
    public void floatingRedpacketShows90SecondsThenCoolsDown3Minutes() throws Exception {
        MMKV.defaultMMKV().encode("show_round_redpacket_guide", true);
        home = HomeTab.open("native_cjs_show");
        View floating = home.findViewById(R.id.view_floating_redpacket);
        TextView time = home.findViewById(R.id.tv_floating_redpacket_time);
        ServerAnswers.await("the server's floating red packets", () -> floating.getVisibility() == View.VISIBLE);
        assertEquals("可领5次", ((TextView) home.findViewById(R.id.tv_floating_redpacket_tip)).getText().toString());

        // the countdown from 01:30 runs out, then the red packet hides
        int left = Integer.parseInt(time.getText().toString().substring(3));
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("01:") && left > 20);
        watch(Duration.ofSeconds(60 + left - 1));
        assertEquals("00:01", time.getText().toString());
        assertEquals(View.VISIBLE, floating.getVisibility());
        watch(Duration.ofSeconds(2));
        assertEquals("gone after 90 s", View.GONE, floating.getVisibility());
        watch(Duration.ofSeconds(178));
        assertEquals("cooling down", View.GONE, floating.getVisibility());
        watch(Duration.ofSeconds(30));
        assertEquals("back after 3 min", View.VISIBLE, floating.getVisibility());

        home.findViewById(R.id.ll_floating_rp).performClick();
        ServerAnswers.awaitStarted(home, FloatingRedpacketRewardTipDialog.class);
        assertEquals(View.GONE, floating.getVisibility());
    }

    @Test
    public void guideShowsTheRoundsOnceAndClosesOnATap() throws Exception {
        FlagLiveData.getInstance().setEnabled(true);
        home = HomeTab.open("native_cjs_show");
        Intent intent = ServerAnswers.awaitStarted(home, RoundRedpacketGuideActivity.class);

        RoundRedpacketGuideActivity guide = Robolectric.buildActivity(RoundRedpacketGuideActivity.class, intent).setup().get();
        assertEquals("转3圈即可获得大额红包\n领10次红包即可提现",
                ((TextView) guide.findViewById(R.id.tv_message)).getText().toString());
        assertTrue(RoundRedpacketGuideActivity.isGuideShown());
        guide.findViewById(R.id.root).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void floatingRedpacketWithNoneLeftStaysHiddenWhenTheHomeComesBack() throws Exception {
        MMKV.defaultMMKV().encode("show_round_redpacket_guide", true);
        home = HomeTab.open("native_cjs_show");
        FloatingRedpacketView floating = home.findViewById(R.id.view_floating_redpacket);
        ServerAnswers.await("the server's floating red packets", () -> floating.getVisibility() == View.VISIBLE);

        floating.setData(0);
        // the user leaves the home and comes back to it
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        assertEquals(View.GONE, floating.getVisibility());
    }
}
