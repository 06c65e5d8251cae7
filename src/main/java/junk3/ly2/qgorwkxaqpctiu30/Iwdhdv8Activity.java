/*
 * Calls readWeight before setting the layout; the helper returns a constant float, so the call
 * changes nothing the layout depends on.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwdhdv8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(false, 3250660330400325992L);
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_iwdhdv8);
	}
	
	/**
	 * Gives the same float for both values of adjacent and for any relatedId.
	 */
	public static float readWeight(boolean adjacent, long relatedId) {
		return 0.34014845F;
	}
}
