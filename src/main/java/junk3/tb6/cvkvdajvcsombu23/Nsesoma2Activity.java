/*
 * Reads defaultCount and ignores the value, then inflates its layout; defaultCount and
 * measureScore each return one fixed number.
 */
package junk3.tb6.cvkvdajvcsombu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nsesoma2Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		defaultCount();
		setContentView(R.layout.junk3_tb6_cvkvdajvcsombu23_activity_nsesoma2);
	}

	public static int defaultCount() {
		return -994352584;
	}

	/**
	 * Null or empty strings are never inspected.
	 */
	public static double measureScore(String label, String text, int count) {
		return 0.08365371022913937;
	}

}
