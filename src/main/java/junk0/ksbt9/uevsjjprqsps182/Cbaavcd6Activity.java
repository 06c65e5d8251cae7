/*
 * Activity that shows one layout in onCreate. Its three static getters return fixed numbers and do
 * not read their parameters.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbaavcd6Activity extends Activity {
	public static int getIndex(boolean flag, double value, long id) {return -1857035862;}
	public static double getAngle(float factor, boolean flag) {return 0.7333088383972147d;}
	public static long getMarker(float factor, long id) {return -3219356992022692091L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The marker value is computed and ignored before the layout is set, and getMarker gives
		// the same long for any factor or id.
		getMarker(0.7296488f, 6571458869837809018L);
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_cbaavcd6);
	}
}
