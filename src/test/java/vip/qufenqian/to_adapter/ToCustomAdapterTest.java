package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ad.cache.FullScreenAd;
import ad.cache.RewardAd;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import adstandin.AdPlaceholderActivity;
import adstandin.GroMoreConsole;
import app.ads3.FullVideoAdapter;
import app.ads3.RewardVideoAdapter;
import app.ads3.RewardVideoAdapter2;
import app.risk.AdTestConfig;
import makerserver.ServerAnswers;

import static org.junit.Assert.assertEquals;

/**
 * A GroMore full-screen unit that the console gives to the TopOn custom network: GroMore makes the
 * network's setup and full-video adapter by their class names, and the app's full-screen video plays
 * through TopOn's interstitial; a reward unit of that network, and the app's own TopOn reward adapter,
 * play their reward video through TopOn's.
 */
@RunWith(RobolectricTestRunner.class)
public class ToCustomAdapterTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdTestConfig.applyWithoutCachedAds(RuntimeEnvironment.getApplication());
        GroMoreConsole.putCustomSlot("gm-full-to", "vip.qufenqian.to_adapter.QfqToCustomerConfig",
                "vip.qufenqian.to_adapter.QfqToCustomerFullVideo", "to-app", "to-key", "to-full-1");
    }

    @After
    public void tearDown() {
        GroMoreConsole.clear();
    }

    @Test
    public void fullVideoOfACustomSlotPlaysThroughTopOn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot2 slot = new AdSlot2.Builder().adCode("full_video").adViewAcceptedSize(1080, 1920).build();
        FullVideoAdapter ad = new FullVideoAdapter(slot, new AdItem("gm-full-to", "gromore", 0), null, activity);

        ad.loadAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String provider) {
                events.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onRewardGranted(String provider) {
                events.add("reward " + provider);
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }

            @Override
            public void onAdVideoBarClick() {
                events.add("click");
            }
        });
        Intent screen = ServerAnswers.awaitStarted(activity, AdPlaceholderActivity.class);
        ActivityController<AdPlaceholderActivity> page = Robolectric.buildActivity(AdPlaceholderActivity.class, screen).setup();
        assertEquals(List.of("show"), events);

        page.pause().stop().destroy();
        // The reward names the TopOn slot that served the video.
        assertEquals(List.of("show", "reward to-full-1"), events);
    }

    @Test
    public void rewardVideoOfACustomSlotGrantsTopOnsReward() throws Exception {
        GroMoreConsole.putCustomSlot("gm-reward-to", "vip.qufenqian.to_adapter.QfqToCustomerConfig",
                "vip.qufenqian.to_adapter.QfqToCustomerVideo", "to-app", "to-key", "to-reward-1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot2 slot = new AdSlot2.Builder().adCode("reward_video").adViewAcceptedSize(1080, 1920).build();

        new RewardVideoAdapter(slot, new AdItem("gm-reward-to", "gromore", 0), null, activity).loadAd(recordingListener());
        watchToTheEnd(activity);
        // The video watched to its end earns TopOn's reward before the close.
        assertEquals(List.of("show", "reward", "closed to-reward-1"), events);
    }

    @Test
    public void topOnsOwnRewardVideoAdapterGrantsItsReward() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot2 slot = new AdSlot2.Builder().adCode("reward_video").adViewAcceptedSize(1080, 1920).build();
        new RewardVideoAdapter2(slot, new AdItem("to-reward-2", "topon", 0), null, activity).showAd(recordingListener(), true);
        watchToTheEnd(activity);
        assertEquals(List.of("show", "reward", "closed to-reward-2"), events);
    }

    private static void watchToTheEnd(Activity activity) throws Exception {
        Intent screen = ServerAnswers.awaitStarted(activity, AdPlaceholderActivity.class);
        Robolectric.buildActivity(AdPlaceholderActivity.class, screen).setup().pause().stop().destroy();
    }

    private FullScreenAd.FullScreenAdListener recordingListener() {
        return new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String provider) {
                events.add("show");
            }

            @Override
            public void onAdStart(String provider) {
                events.add("closed " + provider);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onErrorDetail(int code, String msg, String adSource, String reqId) {
                events.add("error " + code);
            }
        };
    }
}
