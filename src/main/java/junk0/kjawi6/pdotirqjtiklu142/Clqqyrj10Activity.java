/*
 * Activity that inflates its own layout when created. Its static helpers ignore every argument and
 * return constants, and onCreate calls getCount only to drop its result.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clqqyrj10Activity extends Activity {
	public static int getCount() {return 291022663;}
	public static String buildLabel(String prefix, long start, long end, String suffix) {return "bbctbd";}
	public static boolean isEnabled() {return true;}
	public static double getWeight() {return 0.2433194055658724d;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_clqqyrj10);
	}
}
