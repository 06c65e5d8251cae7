package app.module.common.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pop-up ad view made with no ad code, or with no ad for its code, hides itself instead of crashing in its constructor. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdViewTest {

    @Test
    public void anEmptyAdCodeOrACodeWithNoAdHidesTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(View.GONE, new PopupAdView(activity, null, "", false).getVisibility());
        assertEquals(View.GONE, new PopupAdView(activity, null, "popup_ad", false).getVisibility());
    }
}
