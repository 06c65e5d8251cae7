package app.ads.sdk.feature.popwindow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import ad.interstitial.UserService;
import app.jsbridge.JsBridge;
import app.mobile.sdk.R;
import app.navigation.MineTabTest;
import app.sdk.core.data.bean.UserProfile;
import app.sdk.main.web.CommonWebFragment;
import com.tencent.mmkv.MMKV;
import makerserver.MakerServer;

/**
 * The reward pop-ups that the web tab's page opens after a video: the home's web tab (QFQ_WEB, as
 * the server lists it) loads its page, whose "DRQFQ" bridge opens the coin pop-up (type 1) and the
 * gift pop-up (type 2); they show what the page sent and close by themselves after the page's time.
 * The page's keys are hidden names, which this build reads as the empty name.
 */
@RunWith(RobolectricTestRunner.class)
public class WebRewardDialogsTest {

    /** A page answer as this build reads it: every field under the empty name, a time of 2 s. */
    private static final String PAGE_ANSWER = "{\"\":{\"\":2}}";

    @After
    public void tearDown() {
        UserService.signInForTest(null);
        MakerServer.stop();
    }

    @Test
    public void theWebTabsPageOpensTheCoinAndGiftPopUpsThatCloseAfterThePagesTime() throws Exception {
        MakerServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        UserService.signInForTest(new UserProfile());
        FragmentActivity home = MineTabTest.newHome();
        String url = System.getProperty(MakerServer.SETTING) + "QFQ_WEB";
        CommonWebFragment tab = (CommonWebFragment) MineTabTest.openTab(home,
                "{\"name\":\"QFQ_WEB\",\"title\":\"福利\",\"url\":\"" + url + "\"}");
        WebView page = (WebView) tab.getWebViewInstance().getView();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");

        // The pop-ups' glow turns for ever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        bridge.pullVideoWithDialog(1, PAGE_ANSWER);
        Intent coin = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoRewardDialog.class.getName(), coin.getComponent().getClassName());
        VideoRewardDialog coinDialog = Robolectric.buildActivity(VideoRewardDialog.class, coin).setup().get();
        assertTrue(((TextView) coinDialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().length() > 0);

        bridge.pullVideoWithDialog(2, PAGE_ANSWER);
        Intent gift = shadowOf(home).getNextStartedActivity();
        assertEquals(GiftRewardDialog.class.getName(), gift.getComponent().getClassName());
        GiftRewardDialog giftDialog = Robolectric.buildActivity(GiftRewardDialog.class, gift).setup().get();
        assertEquals("{\"\":2}", ((TextView) giftDialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(coinDialog.isFinishing());
        assertFalse(giftDialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(coinDialog.isFinishing());
        assertTrue(giftDialog.isFinishing());
    }
}
