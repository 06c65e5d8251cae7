package statusbar;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import statusbar2.StatusBarParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The status bar as web pages ask for it: a screen under a transparent bar, what it reports told to the caller. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarHelperTest {

    @Test
    public void dimmingLaysTheScreenUnderATransparentBarAndReportsTheNotch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        List<StatusBarParams> reported = new ArrayList<>();

        StatusBarHelper.getInstance().dimStatusBar(activity, reported::add);

        assertEquals(1, reported.size());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertEquals(0, activity.getWindow().getStatusBarColor());
        // An Android 9+ phone without a cutout: nothing to draw under, no notch height.
        assertFalse(reported.get(0).isTransparent());
        assertEquals(0, reported.get(0).getNavBarHeight());
    }

    @Test
    public void dimmingWithoutLightModeAlsoHidesTheNavigationBarAndKeepsTheScreenUnderTheStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));

        StatusBarHelper.getInstance().setLightMode(false).dimStatusBar(activity, null);

        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertTrue((flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    }
}
