package app.ads3;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.cache.FullScreenAd;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import adstandin.AdPlaceholderActivity;
import app.risk.AdTestConfig;
import makerserver.ServerAnswers;

import static org.junit.Assert.assertEquals;

/** A TopOn reward video watched to its end reports TopOn's reward to the caller before the close. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapter2Test {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdTestConfig.applyWithoutCachedAds(RuntimeEnvironment.getApplication());
    }

    @Test
    public void watchedVideoReportsTheRewardBeforeTheClose() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot2 slot = new AdSlot2.Builder().adCode("reward_video").adViewAcceptedSize(1080, 1920).build();
        RewardVideoAdapter2 ad = new RewardVideoAdapter2(slot, new AdItem("to-reward-1", "topon", 0), null, activity);

        ad.showAd(new FullScreenAd.FullScreenAdListener() {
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
        }, true);
        Intent screen = ServerAnswers.awaitStarted(activity, AdPlaceholderActivity.class);
        Robolectric.buildActivity(AdPlaceholderActivity.class, screen).setup().pause().stop().destroy();

        assertEquals(List.of("show", "reward", "closed to-reward-1"), events);
    }
}
