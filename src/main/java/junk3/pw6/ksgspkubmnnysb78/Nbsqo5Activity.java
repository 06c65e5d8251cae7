/*
 * Passes a mode string to a static setter before inflating a fixed layout. The setter's body is
 * empty and the four getters return constants regardless of their arguments, so no mode is
 * recorded.
 */
package junk3.pw6.ksgspkubmnnysb78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbsqo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Nbsqo5Activity.setMode("dtcxwqgsns");

		setContentView(R.layout.junk3_pw6_ksgspkubmnnysb78_activity_nbsqo5);
	}

	public static int getSize() {
		return 714733702;
	}

	public static int getLevel(boolean flag, double d, int i, boolean flag2) {
		return 450195829;
	}

	public static String getKey() {
		return "xcfm";
	}

	public static long getDuration(double d, String str, boolean flag) {
		return 8411093915849320138L;
	}

	public static void setMode(String str) {
	}

}
