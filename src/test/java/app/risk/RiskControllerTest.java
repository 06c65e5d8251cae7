package app.risk;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.frequency.FrequencyCapManager;
import stats.AdStats;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The daily ad limits of the risk config count the ads that the loaders report as shown. */
@RunWith(RobolectricTestRunner.class)
public class RiskControllerTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // a new app each test: the show log opens anew in its files
        java.lang.reflect.Field helper = AdStats.class.getDeclaredField("helper");
        helper.setAccessible(true);
        helper.set(AdStats.getInstance(), null);
        AdStats.getInstance().init(app);
        AdTestConfig.apply(app, "{\"status\":0,\"model\":{\"adPopConfirm\":1,"
                + "\"template\":{\"riskIndicator\":{\"splashLimit\":2,\"feedLimit\":1}}}}");
    }

    @Test
    public void splashLimitIsReachedByTheSplashShowsOfTheDayOnly() {
        RiskController controller = new RiskController();
        assertFalse(controller.isSplashLimitReached());

        FrequencyCapManager.getInstance().onShow("splash-1", AdStats.TYPE_SPLASH, "12.5", "gromore");
        FrequencyCapManager.getInstance().onShow("feed-1", AdStats.TYPE_FEED, "3.0", "gromore");
        assertFalse(controller.isSplashLimitReached());
        assertTrue(controller.isFeedLimitReached());

        FrequencyCapManager.getInstance().onShow("splash-2", AdStats.TYPE_SPLASH, "11.0", "gromore");
        assertTrue(controller.isSplashLimitReached());
    }

    @Test
    public void withoutALimitInTheConfigNothingIsCapped() throws Exception {
        AdTestConfig.apply(app, "{\"status\":0,\"model\":{\"template\":{\"riskIndicator\":{}}}}");
        RiskController controller = new RiskController();
        for (int i = 0; i < 5; i++) {
            FrequencyCapManager.getInstance().onShow("splash-" + i, AdStats.TYPE_SPLASH, "1", "gromore");
        }
        assertFalse(controller.isSplashLimitReached());
        assertFalse(controller.isFeedLimitReached());
    }
}
