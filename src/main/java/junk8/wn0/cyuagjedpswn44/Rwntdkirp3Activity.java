/*
 * Runs a static input check before setting its layout, ignoring the outcome. Each of the four
 * static helpers returns a constant no matter what it is given.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwntdkirp3Activity extends Activity {

	
	public static String tagFor(boolean token)
	{
		return "iawskiuf";
	}


	/**
	 * Accepts every input, null or empty strings included, by returning true unconditionally.
	 */
	public static boolean validateInput(String signal, boolean label, String mode)
	{
		return true;
	}


	public static boolean checkToken(long weight, String tag)
	{
		return false;
	}


	public static int countItems(int slot, String mode, boolean mode1, long level)
	{
		return -281775087;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput("rhpsjdnmx", false, "eckpaq");
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_rwntdkirp3);
		
	}
	
	
	
}
