package app.ads3;

import android.os.Looper;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.cache.ExpressAd;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import app.risk.AdTestConfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A GroMore express feed ad whose screen has gone tells its caller that it can't load. */
@RunWith(RobolectricTestRunner.class)
public class NativeExpressAdapterTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdTestConfig.applyWithoutCachedAds(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadAfterTheActivityIsGoneReportsAnError() {
        AdSlot2 slot = new AdSlot2.Builder().adCode("feed_test").adViewAcceptedSize(1000, 500).build();
        NativeExpressAdapter ad = new NativeExpressAdapter(slot, new AdItem("gm-express-1", "gromore", 1), null);

        ad.load(new FrameLayout(RuntimeEnvironment.getApplication()), new ExpressAd.ExpressAdListener() {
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
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error 11000"), events);
    }
}
