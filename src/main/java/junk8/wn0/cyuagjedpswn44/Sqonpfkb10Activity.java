/*
 * Sets its layout, then calls a single static stamp calculator whose fixed result is not kept.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqonpfkb10Activity extends Activity {

	
	/**
	 * The payload, token and rate are not read; each call yields the same long.
	 */
	public static long calcStamp(float payload, String token, double rate)
	{
		return -6312602726130792684L;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_sqonpfkb10);
		
calcStamp(0.8648424F, "wydyjowne", 0.3325702422597976);
	}
	
	
	
}
