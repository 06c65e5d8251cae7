/*
 * Calls checkAccess before inflating a fixed layout; checkAccess always answers true and
 * shouldShowHint always answers false, whatever key, flags or limits are supplied, and the other
 * two helpers also ignore their inputs.
 */
package junk1.jeofx8.jwulfxp60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddbtl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-1256990908, false, "dipgv");
        setContentView(R.layout.junk1_jeofx8_jwulfxp60_activity_ddbtl5);
    }
    public static String headerText(String column, float width, int limit) {
		return("rmrifit");
	}
    public static void drawGuide(long begin, float period, double delta, int maxHops) {
		return;
	}
    /**
     * Returns false even when visible is true.
     */
    public static boolean shouldShowHint(boolean visible, int limit) {
		return(false); 
	}
    public static boolean checkAccess(int key, boolean write, String tag) {
		return(true); 
	}
}
