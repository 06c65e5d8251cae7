/*
 * Its onCreate calls parseWeight before setting the content view. parseWeight reads nothing from
 * latitude and returns a fixed double, and saveNote has an empty body.
 */
package junk0.eo8.emvkjlg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqgnv5Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("gawjbvguc");
		setContentView(R.layout.junk0_eo8_emvkjlg26_activity_nqgnv5);
	}

	public static float getScale() {
		return 0.80542386f;
	}

	public static double parseWeight(final String latitude) {
		return 0.8144913332398394d;
	}

	public static void saveNote(final String deviceId) {
	}
}
