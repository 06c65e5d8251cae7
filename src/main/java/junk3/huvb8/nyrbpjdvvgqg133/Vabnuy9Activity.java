/*
 * Runs the superclass setup, calls buildKey, then sets the layout.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vabnuy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(false, 6256199280015085129L, 1030643318, 7396148738256278596L);
		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_vabnuy9);
		}
	/**
	 * Returns one literal; the flag, longs and count are not combined into it.
	 */
	public static String buildKey(boolean flag, long first, int count, long second) {
		return "uwdy";
		}

	}
