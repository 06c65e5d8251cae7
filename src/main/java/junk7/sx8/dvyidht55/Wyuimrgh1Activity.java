/*
 * Activity that calls calcPriority before setContentView; its static helpers return fixed ints
 * without reading their arguments.
 */
package junk7.sx8.dvyidht55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyuimrgh1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcPriority(1691751571, false, 0.49475896F);
		setContentView(R.layout.junk7_sx8_dvyidht55_activity_wyuimrgh1);
	}

	public static int fetchTotal() {
		// 1726451231 - 1249997800 = 476453431, a positive int, so no overflow occurs.
		return 1726451231 - 1249997800;
	}

	public static int calcPriority(int rawLevel, boolean active, float scale) {
		return -147541361;
	}

	public static int mapLevel(float scale) {
		return -1942056027;
	}
}
