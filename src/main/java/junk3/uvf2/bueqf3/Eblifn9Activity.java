/*
 * Calls selectKey with two false flags, dropping its fixed string, and then inflates its layout.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eblifn9Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		selectKey(false, false);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_eblifn9);
	}

	public static String selectKey(boolean flag, boolean otherFlag) {
		return "nnqaco";
	}

}
