/*
 * Calls seriesCount, drops its int result, and inflates the activity's layout; the remaining
 * helpers return fixed values or nothing and keep no shared state between calls.
 */
package junk1.jeofx8.jwulfxp60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvmswdb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seriesCount(false);
        setContentView(R.layout.junk1_jeofx8_jwulfxp60_activity_cvmswdb7);
    }
    public static double axisScale(String label, float minor) {
		return(0.6772414925634174); 
	}
    /**
     * Has no body beyond returning, so calling it resets nothing.
     */
    public static void resetAxes() {
		return;
	}
    public static String legendName(boolean multiSeries, long id) {
		return("qiiggtfv");
	}
    public static int seriesCount(boolean stacked) {
		return(930197309); 
	}
}
