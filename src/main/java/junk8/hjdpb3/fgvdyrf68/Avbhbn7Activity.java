/*
 * Screen that shows its own layout on creation, calling a constant-returning helper whose result
 * is dropped.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avbhbn7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_avbhbn7);
		getTimeout(0.15081394201447462d);
	}

	/**
	 * Ignores d; every input yields the same long.
	 */
	public static long getTimeout(double d){ return 213010347710604077L;}
}
