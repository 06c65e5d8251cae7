package app.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.sdk.R;
import app.module.common.ui.widget.LockableScrollView;

/**
 * The unlocked scroll views (both copies) still let a tap reach the button inside them; a new layout
 * pass keeps where the user scrolled to.
 */
@RunWith(RobolectricTestRunner.class)
public class LockableHorizontalScrollViewTest {

    private static boolean tapReachesButton(Activity activity, HorizontalScrollView scrollView) {
        Button button = new Button(activity);
        boolean[] clicked = new boolean[1];
        button.setOnClickListener(v -> clicked[0] = true);
        scrollView.addView(button);
        activity.setContentView(scrollView);
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        scrollView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        scrollView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return clicked[0];
    }

    @Test
    public void aTapReachesTheButtonInsideTheUnlockedView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(tapReachesButton(activity, new LockableHorizontalScrollView(activity)));
    }

    @Test
    public void aTapReachesTheButtonInsideTheUnlockedLockableScrollView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(tapReachesButton(activity, new LockableScrollView(activity)));
    }

    /** Lays the view out at its origin_x of 100 px, scrolls it to 300 and lays it out again. */
    private static void assertALayoutPassKeepsWhereTheUserScrolled(Activity activity, HorizontalScrollView scrollView) {
        View wide = new View(activity);
        wide.setMinimumWidth(5000);
        scrollView.addView(wide);
        activity.setContentView(scrollView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, scrollView.getScrollX());

        scrollView.scrollTo(300, 0);
        scrollView.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, scrollView.getScrollX());
    }

    @Test
    public void aLayoutPassKeepsWhereTheUserScrolled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertALayoutPassKeepsWhereTheUserScrolled(activity, new LockableHorizontalScrollView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.origin_x, "100px").build()));
    }

    @Test
    public void aLayoutPassKeepsWhereTheUserScrolledInTheLockableScrollView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertALayoutPassKeepsWhereTheUserScrolled(activity, new LockableScrollView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.origin_x, "100px").build()));
    }
}
