/*
 * Applies the layout and then calls getTimeout, which returns a constant; buildMessage also
 * returns a fixed string.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jguovpe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_jguovpe2);
		getTimeout();
		}
	/**
	 * Always returns 9139095463989042869L, near the top of the long range.
	 */
	public static long getTimeout() {
		long delta = 9139095463989042869L;
		return delta;
		}

	/**
	 * Returns the same literal for any floats and tag.
	 */
	public static String buildMessage(float first, float second, String tag) {
		return "yerfrtd";
		}

	}
