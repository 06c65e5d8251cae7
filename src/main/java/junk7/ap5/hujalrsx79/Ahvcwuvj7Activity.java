/*
 * Shows an Android screen built from one layout resource when it is created. Its static helpers
 * ignore their arguments and return fixed values, and onCreate calls only isEnabled among them,
 * discarding the result.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahvcwuvj7Activity extends Activity {
    
    public static long computeLongValue(float param, double param1, long param2, int param3) {
        return -6567057129436862684L;
    }

	
	
	public static boolean isEnabled() {
        return true;
    }

	
	
	public static String buildLabel(boolean param, float param1, int param2, float param3) {
        return "tifb";
    }

	
	
	public static boolean checkFlag(float param, long param1, boolean param2) {
        return false;
    }
	
	public static void applyDelay(long param) {}
	
	
	@Override
	public void onCreate(Bundle bb) {
		// This must run before setContentView, because Activity requires the superclass onCreate.
		super.onCreate(bb);
		isEnabled();
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_ahvcwuvj7);
	}
}
