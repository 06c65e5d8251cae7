/*
 * Runs the superclass setup, calls adjustOffset and then applies the layout; the three static
 * helpers each return a fixed value no matter their arguments.
 */
package junk3.hify3.nwunbbtxqyvee180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klfynq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustOffset(0.68551844F);
		setContentView(R.layout.junk3_hify3_nwunbbtxqyvee180_activity_klfynq5);
		}
	/**
	 * Returns 0.9765208F for any label, range or stamp, even when low exceeds high.
	 */
	public static float measureRatio(String label, double low, double high, long stamp) {
		float ratio = 0.9765208F;
		return ratio;
		}

	/**
	 * Returns one fixed string; value, prefix and suffix are never joined into it.
	 */
	public static String formatTitle(double value, String prefix, String suffix) {
		return "pujmddd";
		}

	/**
	 * Gives 0.16461295F for every offset.
	 */
	public static float adjustOffset(float offset) {
		float delta = 0.16461295F;
		return delta;
		}

	}
