/*
 * Reads a constant default weight on creation, without storing it, then inflates this activity's
 * layout.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umluyi3Activity extends Activity {

	/**
	 * Returns a fixed int, not a rounded form of value.
	 */
	public static int quantize(double value) {
		return 1182793239;
	}

	public static float defaultWeight() {
		return 0.4453531F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultWeight();
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_umluyi3);
	}

}
