/*
 * Inflates a fixed layout on creation after reading a caption from a static helper, which always
 * returns the same literal.
 */
package junk3.odn0.pccsdrxvgbcrar54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmreucfd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String str = Bmreucfd0Activity.getCaption();
		
		setContentView(R.layout.junk3_odn0_pccsdrxvgbcrar54_activity_bmreucfd0);
	}

	public static String getCaption() {
		return "shkydyeh";
	}

}
