/*
 * Sets its layout and then calls a static level gauge whose constant result is not kept.
 */
package junk8.wo3.crsewlt111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qohhvolq0Activity extends Activity {

	
	/**
	 * Returns true for every level, NaN included.
	 */
	public static boolean isAvailable(float level)
	{
		return true;
	}


	public static float gaugeLevel(long level, double limit, float stamp)
	{
		return 0.53258204F;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wo3_crsewlt111_activity_qohhvolq0);
		
gaugeLevel(6934357496471645428L, 0.6956490685249967, 0.0805673F);
	}
	
	
	
}
