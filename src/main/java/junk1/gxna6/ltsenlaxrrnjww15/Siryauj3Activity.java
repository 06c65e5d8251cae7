/*
 * Calls describeState before inflating a fixed layout; each helper either returns immediately or
 * returns a constant, so argument values such as the negative level passed in onCreate have no
 * effect.
 */
package junk1.gxna6.ltsenlaxrrnjww15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Siryauj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-89222417, 0.12638074334311744);
        setContentView(R.layout.junk1_gxna6_ltsenlaxrrnjww15_activity_siryauj3);
    }
    /**
     * Returns at once without reading strength, invert or tone.
     */
    public static void applyFilter(float strength, boolean invert, String tone) {
		return;
	}
    public static String describeState(int level, double threshold) {
		return("quoanrcofm");
	}
    public static int countMatches(boolean exact, boolean ignoreCase) {
		return(-2083689480); 
	}
    public static long sumRange(float start, int end) {
		return(-8861138364972405522L); 
	}
    public static long hashText(String input, boolean upper) {
		return(-5930907006716631917L); 
	}
}
