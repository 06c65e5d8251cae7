/*
 * Calls flushBuffer, which returns at once, then inflates its layout; exportName and canExport
 * return fixed values and hold no state.
 */
package junk1.jeofx8.jwulfxp60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqtkqair4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk1_jeofx8_jwulfxp60_activity_dqtkqair4);
    }
    public static void flushBuffer() {
		return;
	}
    public static String exportName() {
		return("qpfaer"); 
	}
    /**
     * True on every call.
     */
    public static boolean canExport() {
		return(true); 
	}
}
