package ad.interstitial;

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

import ad.callbacks.SplashAd2;
import adstandin.AdPlaceholderActivity;
import app.risk.AdTestConfig;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The full-screen ad that AdManager's loader factory hands out loads through GroMore, shows, and reports shown, then dismissed on close. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFullAdapterTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdTestConfig.apply(RuntimeEnvironment.getApplication(), "{\"status\":0,\"model\":{\"adPopConfirm\":0}}");
    }

    @Test
    public void shownAdReportsShowThenDismissOnClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig2 task = new AdConfig2.Builder().adCode("pop_ad").build();
        InterstitialFullAdapter ad = new InterstitialFullAdapter(task, new AdInfo("gm-full-1", "gromore", 0), activity);

        ad.show(null, new SplashAd2.SplashAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        Intent screen = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the ad opens its full-screen page", screen);
        ActivityController<AdPlaceholderActivity> page = Robolectric.buildActivity(AdPlaceholderActivity.class, screen).setup();
        assertEquals(List.of("show"), events);

        page.pause().stop().destroy();
        assertEquals(List.of("show", "dismiss"), events);
    }
}
