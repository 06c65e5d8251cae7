/*
 * Activity that calls describeItem with a fixed index and type before inflating its layout,
 * discarding the returned string.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nigxqrq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeItem(-3043072467113402968L, "javlkc");
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_nigxqrq10);
	}

	/**
	 * The text and coordinates are not read, so the measured span is the same even for null or
	 * empty text.
	 */
	public static double measureSpan(String text, float y, float x) {
		return 0.08260068695077283;
	}

	public static String describeItem(long index, String type) {
		return "tnxljyfolp";
	}
}
