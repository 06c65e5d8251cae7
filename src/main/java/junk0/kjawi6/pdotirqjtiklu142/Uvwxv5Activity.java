/*
 * Activity that inflates its layout when created. Its helper methods ignore their arguments and
 * return constants, and applyWindow does nothing.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvwxv5Activity extends Activity {
	public static boolean isActive() {return true;}
	public static String buildKey(double value) {return "vaykeuk";}
	public static void applyWindow(long start, boolean flag, boolean otherFlag, long end) {}
	public static long getInterval() {return 4780430115126998904L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The interval is read and thrown away, and nothing later in onCreate depends on it.
		getInterval();
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_uvwxv5);
	}
}
