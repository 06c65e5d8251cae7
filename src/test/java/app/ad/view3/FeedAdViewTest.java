package app.ad.view3;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.cache.ExpressAd;
import advert.AdConfig2;
import app.risk.AdTestConfig;

import static org.junit.Assert.assertEquals;

/** A web page's feed ad whose code the ad config does not fill tells the page's listener so, and stays empty. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdTestConfig.apply(RuntimeEnvironment.getApplication(), "{\"status\":0,\"model\":{\"adPopConfirm\":0}}");
    }

    @Test
    public void unfilledCodeReportsAnErrorToThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig2 config = new AdConfig2();
        config.adType = "feed";
        config.adCode = "web_feed";
        config.margin = 10;
        FeedAdView view = new FeedAdView(activity, config);

        view.setListen(new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });

        assertEquals(List.of("error 404"), events);
        assertEquals(0, view.getChildCount());
    }
}
