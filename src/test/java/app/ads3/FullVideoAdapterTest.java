package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ad.cache.RewardAd;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import adstandin.AdPlaceholderActivity;
import app.risk.AdTestConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A full-screen video loaded through GroMore shows, and reports its reward to the caller when it closes. */
@RunWith(RobolectricTestRunner.class)
public class FullVideoAdapterTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdTestConfig.applyWithoutCachedAds(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadedVideoShowsThenReportsTheRewardOnClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot2 slot = new AdSlot2.Builder().adCode("full_video").adViewAcceptedSize(1080, 1920).build();
        FullVideoAdapter ad = new FullVideoAdapter(slot, new AdItem("gm-full-1", "gromore", 0), null, activity);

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
                events.add("reward");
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
        shadowOf(Looper.getMainLooper()).idle();

        Intent screen = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the video opens its full-screen page", screen);
        ActivityController<AdPlaceholderActivity> page = Robolectric.buildActivity(AdPlaceholderActivity.class, screen).setup();
        assertEquals(List.of("show"), events);

        page.pause().stop().destroy();
        assertEquals(List.of("show", "reward"), events);
    }
}
