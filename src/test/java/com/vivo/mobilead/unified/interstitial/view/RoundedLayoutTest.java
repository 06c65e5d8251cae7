package com.vivo.mobilead.unified.interstitial.view;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

/** The interstitial's rounded ad view reports a tap on it to the SDK's listener with where the touch ended. */
@RunWith(RobolectricTestRunner.class)
public class RoundedLayoutTest {

    @Test
    public void aTapReportsWhereItEnded() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RoundedLayout layout = new RoundedLayout(host);
        host.setContentView(layout);
        layout.layout(0, 0, 200, 100);
        int[][] reported = new int[1][];
        layout.setOnADWidgetClickListener((view, rawX, rawY, x, y, auto) -> reported[0] = new int[]{x, y});
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40f, 30f, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 42.7f, 31.2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[]{42, 31}, reported[0]);
    }
}
