/*
 * Shows one layout on creation; a static check sits alongside it.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esqbhwdr9Activity extends Activity {

	
	/**
	 * Yields true for any input, because none of the four arguments is read.
	 */
	public static boolean checkReady(float offset, long stamp, int flag, double rate)
	{
		return true;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_esqbhwdr9);
		
	}
	
	
	
}
