/*
 * Calls sampleRate with fixed arguments, then inflates its layout; sampleRate, matchesPair and
 * toggleHint ignore their parameters and return a constant or nothing.
 */
package junk1.jeofx8.jwulfxp60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoswwkwt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false, 0.6328510859843491);
        setContentView(R.layout.junk1_jeofx8_jwulfxp60_activity_aoswwkwt2);
    }
    public static float sampleRate(boolean fast, double rate) {
		return 0.621895F;
	}
    /**
     * Reports true for any token and seed, null included.
     */
    public static boolean matchesPair(String token, String seed) {
		return(true); 
	}
    public static void toggleHint(boolean enabled) {
		return;
	}
}
