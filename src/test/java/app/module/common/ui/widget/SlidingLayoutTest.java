package app.module.common.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.view.DragRevealLayout;

/** A drag to the right that flicks back left and lets go springs back instead of sliding away (both copies). */
@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    static int scrollAfterFlickBack(Activity activity, View layout) {
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(layout, new FrameLayout.LayoutParams(1000, 1000));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 1000);

        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, 400, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, 450, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 480, MotionEvent.ACTION_MOVE, 150, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 490, MotionEvent.ACTION_UP, 150, 100, 0));
        SystemClock.sleep(2000);
        layout.computeScroll();
        return parent.getScrollX();
    }

    @Test
    public void aFlickBackLeftSnapsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (View layout : new View[]{new SlidingLayout(activity), new DragRevealLayout(activity)}) {
            assertEquals(layout.getClass().getSimpleName(), 0, scrollAfterFlickBack(activity, layout));
        }
    }
}
