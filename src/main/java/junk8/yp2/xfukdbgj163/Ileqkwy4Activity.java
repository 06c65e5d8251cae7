/*
 * Shows one screen from its layout after calling readLimitValue; each of the five static helpers
 * ignores its arguments and returns a fixed boolean, int or long.
 */
package junk8.yp2.xfukdbgj163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ileqkwy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimitValue(0.42640024f);
        setContentView(R.layout.junk8_yp2_xfukdbgj163_activity_ileqkwy4);
    }

    public static long readStep(boolean z) {
        return -1611703925451656933L;
    }

    /**
     * Reports true on every call, and no field records a paused state.
     */
    public static boolean isPaused() {
        return true;
    }

    public static long readCap(long h, boolean b, double o2) {
        return -3581891235661087859L;
    }

    public static int readCount() {
        return -56567158;
    }

    public static int readLimitValue(float t) {
        return -351322892;
    }

}
