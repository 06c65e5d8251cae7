/*
 * An Android screen whose helpers each return one fixed number whatever they receive. onCreate
 * calls interpolate before inflating the layout.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anjqwivgm2Activity extends Activity {

    public static int pickIndex(boolean flag, long base) {
        int idx = -847704374;
        return idx;
    }

    /**
     * No arithmetic is done on rate, factor, retries or attempts, so any inputs, including
     * negative attempts, give the same double.
     */
    public static double interpolate(float rate, float factor, int retries, int attempts) {
        double result = 0.11182209417044131;
        return result;
    }

    /**
     * Returns the same float for any x.
     */
    public static float scaleValue(float x) {
        return 0.4299417F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.6765132F, 0.5274912F, 1786420988, -438495130);
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_anjqwivgm2);
    }
}
