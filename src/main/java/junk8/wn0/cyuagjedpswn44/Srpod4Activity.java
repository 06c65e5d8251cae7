/*
 * Sets its layout and then calls a static seed mixer, dropping the result. All four static helpers
 * return constants and read none of their arguments.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srpod4Activity extends Activity {

	
	public static int pickIndex(double flag)
	{
		return -1123153559;
	}


	public static long mixSeed(int id, String level, int score, boolean token)
	{
		return 2077396785199384648L;
	}


	public static double weighValue(float signal, int scale, int phase, String token)
	{
		return 0.23493235829219572;
	}


	public static int sumSlots(boolean scale, int id, float stamp, float weight)
	{
		return -984025370;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_srpod4);
		
// Runs after the layout is set; because the mixer returns a constant, these argument values change
// nothing.
mixSeed(-276592661, "sywbm", -568293807, false);
	}
	
	
	
}
