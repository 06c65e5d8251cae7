/*
 * Calls exposureLevel before inflating a fixed layout; the four static helpers return constants
 * and never read their arguments, so the int, long and double passed in onCreate have no effect on
 * the result.
 */
package junk1.jeofx8.jwulfxp60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ctjvo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exposureLevel(2041003436, 114698816131967211L, 0.07360084546724499, false);
        setContentView(R.layout.junk1_jeofx8_jwulfxp60_activity_ctjvo8);
    }
    public static float exposureLevel(int level, long shutter, double gain, boolean auto) {
		return 0.24905163F;
	}
    /**
     * Returns the same negative long for any fps, including zero.
     */
    public static long frameDelay(int fps, boolean slowMotion) {
		return(-9217078937577995106L); 
	}
    public static float zoomFactor(boolean smooth, int step) {
		return 0.7249823F;
	}
    public static double shutterTime(long start, long stop, boolean timelapse) {
		return(0.7807227643891856); 
	}
}
