/*
 * Starts an activity that only shows one fixed layout; onCreate does not call pickCode, which
 * returns one constant double.
 */
package junk4.nuwhd9.xtqemdpjbck10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uogap0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nuwhd9_xtqemdpjbck10_activity_uogap0);
	}

	public static double pickCode() {
		return 0.910831924604515900;
	}

}
