/*
 * Activity that shows its layout after calling applyReset. applyReset has an empty body, and the
 * other helpers return constants whatever they receive.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Civng2Activity extends Activity {
	public static void applyReset() {}
	public static float getMargin(float factor) {return 0.36167383f;}
	public static long getSpan(boolean flag) {return -3705190232642801415L;}
	public static String buildTag(String text, boolean flag) {return "lpbsddhtb";}
	public static boolean isSelected(float factor) {return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With an empty body, this reset changes no state, so nothing here depends on its order
		// relative to setContentView.
		applyReset();
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_civng2);
	}
}
