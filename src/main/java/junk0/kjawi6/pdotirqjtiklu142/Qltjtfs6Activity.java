/*
 * Activity that displays its layout on creation. Its five static helpers return constants
 * regardless of inputs, so none of them computes anything from its arguments.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qltjtfs6Activity extends Activity {
	public static float mixValues(float first, float second) {return 0.9951293f;}
	public static long computeTicks(double value, int count) {return 3510224276511957368L;}
	public static float scaleText(String text, double value) {return 0.99817955f;}
	public static double getRate() {return 0.84954512472607d;}
	public static float getFactor() {return 0.36585373f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mixed result is dropped, and mixValues would give the same float for any pair.
		mixValues(0.60320425f, 0.5526163f);
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_qltjtfs6);
	}
}
