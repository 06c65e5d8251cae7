package vip.qufenqian.gdt_adapter;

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
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import adstandin.AdPlaceholderActivity;
import adstandin.GroMoreConsole;
import app.ads3.RewardVideoAdapter;
import app.risk.AdTestConfig;
import makerserver.ServerAnswers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A GroMore ad unit that the console gives to the GDT custom network: GroMore makes the network's
 * setup and reward adapter by their class names, and the app's reward video plays through them.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtCustomAdapterTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdTestConfig.applyWithoutCachedAds(RuntimeEnvironment.getApplication());
        GroMoreConsole.putCustomSlot("gm-reward-gdt", "vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig",
                "vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo", "gdt-app", "", "gdt-reward-1");
    }

    @After
    public void tearDown() {
        GroMoreConsole.clear();
    }

    @Test
    public void rewardVideoOfACustomSlotPlaysThroughTheGdtAdapter() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot2 slot = new AdSlot2.Builder().adCode("reward_video").adViewAcceptedSize(1080, 1920).build();
        RewardVideoAdapter ad = new RewardVideoAdapter(slot, new AdItem("gm-reward-gdt", "gromore", 0), null, activity);

        ad.loadAd(new FullScreenAd.FullScreenAdListener() {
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
                events.add("click");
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
        });
        // The GDT setup starts its SDK on a thread of its own; the load waits for its report.
        Intent screen = ServerAnswers.awaitStarted(activity, AdPlaceholderActivity.class);
        ActivityController<AdPlaceholderActivity> page = Robolectric.buildActivity(AdPlaceholderActivity.class, screen).setup();
        assertEquals(List.of("show"), events);

        page.pause().stop().destroy();
        // The close names the GDT slot that served the video.
        assertEquals(List.of("show", "reward", "closed gdt-reward-1"), events);
    }
}
