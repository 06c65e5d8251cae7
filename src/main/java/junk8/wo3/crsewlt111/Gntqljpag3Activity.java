/*
 * Calls a static load estimate, discarding it, before setting its layout. All three static helpers
 * return constants and never read their arguments.
 */
package junk8.wo3.crsewlt111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gntqljpag3Activity extends Activity {

	
	public static double estimateLoad(long label)
	{
		return 0.195105441640546;
	}


	/**
	 * Returns the same text for any seed, id, level and factor.
	 */
	public static String formatRecord(long seed, String id, boolean level, long factor)
	{
		return "ibflse";
	}


	public static double computeWeight(float mode, String signal, double signal1, int mode1)
	{
		return 0.667057341401608;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(8794979457613245615L);
		setContentView(R.layout.junk8_wo3_crsewlt111_activity_gntqljpag3);
		
	}
	
	
	
}
