/*
 * Activity that calls refreshView, whose body is empty, and then sets its layout; the other static
 * helpers either have empty bodies or return fixed values.
 */
package junk7.ugw8.dijvmeeohqmigi90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpegsiojx2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(0.6119432361450651);
		setContentView(R.layout.junk7_ugw8_dijvmeeohqmigi90_activity_wpegsiojx2);
	}

	public static void saveState(int count, double ratio, long identifier) {
	}

	public static void refreshView(double p) {
	}

	public static long readStamp(double p) {
		return -7808143417733151924L;
	}

	/**
	 * Returns true for any alpha and beta, including different or null strings, since neither is
	 * read.
	 */
	public static boolean checkMatch(String alpha, String beta, boolean flag) {
		return true;
	}

	public static String loadName() {
		return "jjjexf";
	}
}
