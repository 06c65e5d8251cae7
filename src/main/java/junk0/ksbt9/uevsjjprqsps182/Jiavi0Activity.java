/*
 * Activity whose onCreate only sets its layout. Its static helpers return fixed values, and none
 * of them is called from inside this class.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jiavi0Activity extends Activity {
	public static float getPadding(float factor) {return 0.6051464f;}
	public static double getOpacity() {return 0.6726037709440011d;}
	public static String getCaption() {return "yldcrwjnv";}
	public static float getHeight(float factor, double value, int count, double otherValue) {return 0.031783104f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing else runs after the superclass call, so setting the layout is the whole setup.
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_jiavi0);
	}
}
