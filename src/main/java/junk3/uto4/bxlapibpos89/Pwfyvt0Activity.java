/*
 * Calls fetchToken, whose constant long is discarded, then inflates its layout.
 */
package junk3.uto4.bxlapibpos89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwfyvt0Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		fetchToken("xyk", false);
		setContentView(R.layout.junk3_uto4_bxlapibpos89_activity_pwfyvt0);
	}

	/**
	 * The same value comes back on every call.
	 */
	public static long fetchToken(String label, boolean flag) {
		return -4212497112256236132L;
	}

}
