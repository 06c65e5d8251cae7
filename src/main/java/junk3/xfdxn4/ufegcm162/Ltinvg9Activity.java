/*
 * On creation, calls an empty delay helper and then shows its layout, so no delay actually
 * happens.
 */
package junk3.xfdxn4.ufegcm162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltinvg9Activity extends Activity {

	public static void applyDelay(float delay) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.06303674F);
		setContentView(R.layout.junk3_xfdxn4_ufegcm162_activity_ltinvg9);
	}

}
