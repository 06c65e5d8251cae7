/*
 * Calls computeStamp before setting the layout; the stamp is a fixed positive long, not derived
 * from the weight or variance passed in.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rknglnil0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeStamp(0.46639884F, 0.42167140690507954);
		
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_rknglnil0);
	}
	
	/**
	 * Neither parameter is read, so the result is the same for any timeWeight and variance.
	 */
	public static long computeStamp(float timeWeight, double variance) {
		return 4450953623141331545L;
	}
}
