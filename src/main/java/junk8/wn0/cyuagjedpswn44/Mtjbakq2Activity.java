/*
 * Calls a static level describer, discarding its text, before setting the layout; all three static
 * helpers return constants.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtjbakq2Activity extends Activity {

	
	public static long lookupCode(String tag)
	{
		return 284741722169711162L;
	}


	public static String describeLevel(double scale)
	{
		return "glq";
	}


	/**
	 * Returns the same long for any inputs, null strings included, as no argument is read.
	 */
	public static long digestPair(String delay, String mode, boolean level, boolean limit)
	{
		return 6829453318539909086L;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLevel(0.5385415683608923);
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_mtjbakq2);
		
	}
	
	
	
}
