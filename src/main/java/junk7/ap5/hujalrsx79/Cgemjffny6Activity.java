/*
 * Shows an Android screen from one layout, then calls formatTag with literal arguments after the
 * view is set and drops its result.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgemjffny6Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_cgemjffny6);
		formatTag(false, 0.8001277157291637, 0.8430715228687479);
    }

    /**
     * Returns the same short literal whatever the arguments are.
     */
    public static String formatTag(boolean param, double param1, double param2) {
        return "aob";
    }
    
	public static float scaleFactor(boolean param) {
        return 0.89248186F;
    }

}
