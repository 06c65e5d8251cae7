/*
 * Calls a static flag check before loading its layout; both static helpers return constants
 * regardless of input.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmjqcyljp1Activity extends Activity {

	
	public static String formatTitle(float mode, double scale)
	{
		return "efgtnqagud";
	}


	/**
	 * Returns false for every delay, including zero and negative values.
	 */
	public static boolean isEnabled(long delay)
	{
		return false;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(8277852500890078497L);
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_jmjqcyljp1);
		
	}
	
	
	
}
