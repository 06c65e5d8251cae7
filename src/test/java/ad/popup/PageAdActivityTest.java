package ad.popup;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.risk.AdTestConfig;

import static org.junit.Assert.assertTrue;

/** The full-page ad closes at once when the ad config has no ad for its code (no fill). */
@RunWith(RobolectricTestRunner.class)
public class PageAdActivityTest {

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdTestConfig.apply(RuntimeEnvironment.getApplication(), "{\"status\":0,\"model\":{\"adPopConfirm\":0}}");
    }

    @Test
    public void pageWithoutAnAdForItsCodeCloses() {
        ActivityController<PageAdActivity> page = Robolectric.buildActivity(PageAdActivity.class,
                new Intent().putExtra("", "page_ad")).setup();

        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
    }
}
