/*
 * Activity that inflates its layout first and only afterwards calls a static code helper; both
 * helpers return constants unaffected by their inputs.
 */
package junk4.bris4.jaool40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndtjy2Activity extends Activity {

	public static float getScale() {
		return 0.3301677f;
	}

	public static int getCode(double m, String ch) {
		return -386719089;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bris4_jaool40_activity_ndtjy2);
		getCode(0.8716498387495009d, "efdqqlua");
	}
}
