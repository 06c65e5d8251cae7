/*
 * Sets a fixed layout on creation after calling a static helper whose double result is discarded.
 * Both static methods return literals and ignore their inputs, so the result is identical for
 * every call.
 */
package junk6.yy7.fkridklaxhyum83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxqbbbua4Activity extends Activity {
	public static float constantGain(float constantGain) {
		return 0.42316955F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantRadius(-6643979181889851998L, "oiibleo", 0.77508414F, true);

		setContentView(R.layout.junk6_yy7_fkridklaxhyum83_activity_jxqbbbua4);
	}

	public static double constantRadius(long value, String text, float scale,
			boolean flag) {
		return 0.7455593375532961;
	}
}
