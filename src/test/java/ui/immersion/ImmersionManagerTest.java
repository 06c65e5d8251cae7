package ui.immersion;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import immersion.statusbar.StatusBarParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The immersive status bar: a screen laid out under a transparent bar, its heights told to the caller. */
@RunWith(RobolectricTestRunner.class)
public class ImmersionManagerTest {

    @Test
    public void immersionLaysTheScreenUnderTheStatusBarAndReportsItsHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        List<StatusBarParams> reported = new ArrayList<>();

        ImmersionManager.getInstance().immerseWith(activity, reported::add);

        assertEquals(1, reported.size());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertEquals(0, activity.getWindow().getStatusBarColor());
        // Android 9 and later: the content may run into the notch's short edges.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (24 * density + 0.5f), ImmersionManager.getInstance().getStatusBarHeight(activity.getWindow()));

        ImmersionManager.getInstance().updateWithCallback(activity, reported::add);
        assertEquals(2, reported.size());
    }
}
