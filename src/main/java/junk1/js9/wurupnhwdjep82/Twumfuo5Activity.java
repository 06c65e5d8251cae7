/*
 * Calls isThresholdMet before inflating a fixed layout; the helpers return constants, so
 * reportHeading, reportRatio and isThresholdMet give the same output on every call.
 */
package junk1.js9.wurupnhwdjep82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twumfuo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.06349635182537106, 0.014633452197066243, -1576051848);
        setContentView(R.layout.junk1_js9_wurupnhwdjep82_activity_twumfuo5);
    }
    public static String reportHeading(int level, int index) {
		return("rhtjkxfdnk");
	}
    /**
     * Returns false even when value exceeds limit; tick is not read.
     */
    public static boolean isThresholdMet(double value, double limit, int tick) {
		return(false); 
	}
    public static float reportRatio() {
		return 0.75531816F;
	}
}
