/*
 * Inflates one fixed layout after calling computeRatio; each static helper here returns a constant
 * whatever its arguments, so the call does not change what is shown.
 */
package junk1.gxna6.ltsenlaxrrnjww15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbrwvxb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not stored.
        computeRatio(2916721221126179742L, 0.75723666F, 0.25476204469760744);
        setContentView(R.layout.junk1_gxna6_ltsenlaxrrnjww15_activity_fbrwvxb2);
    }
    public static double computeRatio(long count, float limit, double target) {
		return 0.44827222514763165;
	}
    public static void logMessage(String text) {
		return;
	}
    public static boolean isReady() {
		return(true); 
	}
    public static String formatLabel(String prefix) {
		return("wsa");
	}
}
