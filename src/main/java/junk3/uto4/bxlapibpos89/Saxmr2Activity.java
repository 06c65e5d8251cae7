/*
 * Calls averageRate with literals and discards the double, then inflates its layout; isNormalized
 * and pageSize also return constants.
 */
package junk3.uto4.bxlapibpos89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Saxmr2Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		averageRate(2137908135, "yxbgapm", 0.4282853F, 1967080655);
		setContentView(R.layout.junk3_uto4_bxlapibpos89_activity_saxmr2);
	}

	/**
	 * True for every ratio, including NaN.
	 */
	public static boolean isNormalized(float ratio) {
		return true;
	}

	public static int pageSize() {
		return 3421363;
	}

	public static double averageRate(int count, String label, float ratio, int limit) {
		return 0.40832182019716456;
	}

}
