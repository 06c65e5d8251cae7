/*
 * Inflates its layout, then calls describeTick and drops the fixed string it returns.
 */
package junk3.uto4.bxlapibpos89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvxpps5Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk3_uto4_bxlapibpos89_activity_vvxpps5);
		describeTick(5567573626924098799L);
	}

	/**
	 * Returns a constant, with no arguments to vary it.
	 */
	public static int retryLimit() {
		return -915904552;
	}

	public static String describeTick(long time) {
		return "widl";
	}

}
