/*
 * Sets up the superclass, calls isReady and then applies the layout; both static helpers return
 * fixed values.
 */
package junk3.hify3.nwunbbtxqyvee180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brsctsegh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(0.8122217760085924);
		setContentView(R.layout.junk3_hify3_nwunbbtxqyvee180_activity_brsctsegh4);
		}
	/**
	 * Answers true for every level, so callers can't tell one level from another.
	 */
	public static boolean isReady(double level) {
		return true;
		}

	/**
	 * Returns the same literal label for any id, scale and margin.
	 */
	public static String buildLabel(long id, double scale, float margin) {
		String label = "ibximnhq";
		return label;
		}

	}
