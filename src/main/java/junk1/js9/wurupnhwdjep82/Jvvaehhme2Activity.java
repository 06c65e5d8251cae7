/*
 * Inflates its layout and then calls estimateLength, discarding its double; lastEdited, saveDraft
 * and sanitizeTitle likewise ignore their inputs and keep no state.
 */
package junk1.js9.wurupnhwdjep82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvvaehhme2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_js9_wurupnhwdjep82_activity_jvvaehhme2);
        estimateLength();
    }
    public static long lastEdited(boolean online) {
		return(-4527105964795604665L); 
	}
    public static void saveDraft(String map) {
		return;
	}
    /**
     * Returns a fixed string, not a changed form of text.
     */
    public static String sanitizeTitle(String text) {
		return("oolghcfhyr"); 
	}
    public static double estimateLength() {
		return 0.4203524555463838;
	}
}
