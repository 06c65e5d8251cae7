package app.ad.sdk.lib.view.widget.round;

import android.app.Activity;
import android.graphics.Outline;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.app.dialer.R;
import ui.compat.view.Layoutable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A rounded frame clips its children to corners of the radius that its layout gives it. */
@RunWith(RobolectricTestRunner.class)
public class RoundFrameLayoutTest {

    @Test
    public void frameIsClippedToTheRadiusFromItsLayoutAndFollowsANewRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.corner_radius, "12dp").build();
        RoundFrameLayout frame = new RoundFrameLayout(activity, attrs);
        frame.layout(0, 0, 200, 100);
        float density = activity.getResources().getDisplayMetrics().density;

        assertTrue(frame.getClipToOutline());
        Outline outline = new Outline();
        frame.getOutlineProvider().getOutline(frame, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 200, 100), rect);
        assertEquals(12 * density, outline.getRadius(), 0.01f);

        frame.setCornerRadius(5f);
        frame.getOutlineProvider().getOutline(frame, outline);
        assertEquals(5f, outline.getRadius(), 0.01f);
    }

    @Test
    public void layoutsMadeInCodeAreClippedToTheRadiusTheyAreGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Outline outline = new Outline();

        for (ViewGroup layout : new ViewGroup[]{new RoundFrameLayout(activity), new RoundLinearLayout(activity), new RoundRelativeLayout(activity)}) {
            layout.layout(0, 0, 200, 100);
            ((Layoutable) layout).setCornerRadius(5f);
            assertTrue(layout.getClipToOutline());
            layout.getOutlineProvider().getOutline(layout, outline);
            assertEquals(5f, outline.getRadius(), 0.01f);
        }
    }
}
