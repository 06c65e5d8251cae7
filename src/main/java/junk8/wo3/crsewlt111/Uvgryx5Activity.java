/*
 * Sets its layout, then evaluates a static score whose value is not kept; each of the three static
 * helpers returns a constant.
 */
package junk8.wo3.crsewlt111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvgryx5Activity extends Activity {

	
	public static String labelState(boolean delay, int mode)
	{
		return "dqcqcwvsho";
	}


	/**
	 * Returns one fixed score for any flags, level and signal.
	 */
	public static double evaluateScore(boolean limit, float level, boolean flag, int signal)
	{
		return 0.6794642587547738;
	}


	public static String describeIndex(int level)
	{
		return "ophxj";
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wo3_crsewlt111_activity_uvgryx5);
		
evaluateScore(false, 0.052128673F, true, 1675604567);
	}
	
	
	
}
