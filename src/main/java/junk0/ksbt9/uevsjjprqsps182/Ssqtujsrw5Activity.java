/*
 * Activity that shows one layout and then calls computeBase. Its static helpers read no arguments
 * and return constants, and applyInset does nothing at all.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ssqtujsrw5Activity extends Activity {
	public static void applyInset(float factor, double value) {}
	public static long computeBase(String text, long id, String other, float factor) {return -9039336412377381210L;}
	public static long computeMaxAge(String text, double value, float factor, boolean flag) {return -3204595163731741942L;}
	public static int getCapacity() {return -1947934849;}
	public static boolean isFull(double first, double second, long id) {return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_ssqtujsrw5);
		// Neither string, the id nor the factor reaches the result, which is the same long every
		// time and is dropped here.
		computeBase("yxgp", 3468232045117833787L, "htoq", 0.79571265f);
	}
}
