/*
 * Android activity that runs an empty static hook and then inflates its layout. It also has a
 * static helper that returns a fixed long.
 */
package junk6.ejdk3.qaqwnrwf190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyvroha3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk6_ejdk3_qaqwnrwf190_activity_cyvroha3);
	}
	public static void prepare() {

	}
	/**
	 * Neither int argument is read, so any pair of inputs gives the same constant.
	 */
	public static long seedValue(int first, int second) {
		return 3723941194995975733L;
	}
}
