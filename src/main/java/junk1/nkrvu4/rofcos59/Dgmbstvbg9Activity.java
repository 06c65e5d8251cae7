/*
 * An activity that shows its layout when created; its two static helpers return fixed results and
 * read no state.
 */
package junk1.nkrvu4.rofcos59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgmbstvbg9Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	sampleWeight();
	setContentView(R.layout.junk1_nkrvu4_rofcos59_activity_dgmbstvbg9);
	}

	/**
	 * Yields false for every timestamp, including zero or negative ones.
	 */
	public static boolean isExpired(long timestamp){
	return false;
	}

	public static double sampleWeight(){
	return 0.8293622740668395;
	}

}
