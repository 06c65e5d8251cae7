/*
 * Inflates its layout and then calls brightnessLevel, keeping none of its result; all five helpers
 * ignore their arguments and return fixed values, or, for clearThumbnails, nothing at all.
 */
package junk1.jeofx8.jwulfxp60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncivk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jeofx8_jwulfxp60_activity_ncivk0);
        brightnessLevel(false);
    }
    /**
     * Returns true for any id, timestamps, confidence and label, a null label included.
     */
    public static boolean matchRecord(long id, long modified, float confidence, String label) {
		return(true); 
	}
    public static double brightnessLevel(boolean adaptive) {
		return 0.9359638382798182;
	}
    public static double contrastLevel(float min, double max) {
		return 0.19005843757067742;
	}
    public static void clearThumbnails() {
		return;
	}
    public static double blendRatio(double opacity, String mode, double gamma) {
		return(0.18812722767545476); 
	}
}
