/*
 * Displays its layout, then calls one of four static helpers; each helper returns a fixed value
 * whatever its arguments.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnjviutvj7Activity extends Activity {

	
	public static double scaleFactor()
	{
		return 0.1802219600791889;
	}


	public static long computeKey(String token)
	{
		return -3958195235491300540L;
	}


	public static double measureWeight(String mode, float offset)
	{
		return 0.22653385260738157;
	}


	public static String buildLabel(String signal, boolean rate)
	{
		return "wfkphydm";
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_hnjviutvj7);
		
// Runs after setContentView; the returned key is not stored, and the token argument has no effect
// on it.
computeKey("eyekedelf");
	}
	
	
	
}
