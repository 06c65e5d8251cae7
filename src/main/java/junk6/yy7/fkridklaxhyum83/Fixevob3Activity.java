/*
 * Sets a fixed layout on creation after calling one static helper and dropping its float result.
 * Each static method returns a literal or has an empty body, so inputs never change the outcome.
 */
package junk6.yy7.fkridklaxhyum83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fixevob3Activity extends Activity {
	public static long constantSerial() {
		return 7890906178652572345L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantMultiplier(4852543286389273543L, 0.416017F);

		setContentView(R.layout.junk6_yy7_fkridklaxhyum83_activity_fixevob3);
	}

	public static float constantMultiplier(long value, float scale) {
		return 0.17124462F;
	}

	public static int constantIndex(float scale) {
		return 900274902;
	}

	public static void noOpNotice(boolean flag, String text) {
	}
}
