package reward.ui;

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
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import ad.popup.BrowserActivity;
import app.util.PageLauncher;
import com.rewardsdk.core.R;

/**
 * The reward pop-ups of the app's web pages: after a video, the page's bridge call opens the
 * coin pop-up (type 1) or the gift pop-up (type 2), which show what the page sent and close by
 * themselves after the page's time. The page's keys are hidden names, which this build reads as
 * the empty name.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserRewardPopUpsTest {

    /** A page answer as this build reads it: every field under the empty name, a time of 2 s. */
    private static final String PAGE_ANSWER = "{\"\":{\"\":2}}";

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void thePagesCoinAndGiftPopUpsShowAndCloseAfterThePagesTime() throws Exception {
        // The pop-ups' glow turns for ever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PageLauncher.openPage(home, "https://web.app.example/page/task");
        BrowserActivity page = (BrowserActivity) open(shadowOf(home).getNextStartedActivity());

        BrowserActivity.getAdManager(page).pullVideoWithDialog(1, PAGE_ANSWER);
        Intent coin = shadowOf(page).getNextStartedActivity();
        assertEquals(CoinRewardActivity.class.getName(), coin.getComponent().getClassName());
        Activity coinPopUp = open(coin);
        assertTrue(((TextView) coinPopUp.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().length() > 0);

        BrowserActivity.getAdManager(page).pullVideoWithDialog(2, PAGE_ANSWER);
        Intent gift = shadowOf(page).getNextStartedActivity();
        assertEquals(GiftRewardActivity.class.getName(), gift.getComponent().getClassName());
        Activity giftPopUp = open(gift);
        assertEquals("{\"\":2}", ((TextView) giftPopUp.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(coinPopUp.isFinishing());
        assertFalse(giftPopUp.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(coinPopUp.isFinishing());
        assertTrue(giftPopUp.isFinishing());
    }
}
