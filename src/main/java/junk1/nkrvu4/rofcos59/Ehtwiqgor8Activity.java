/*
 * An activity that calls isReady and then inflates its layout in onCreate; the answer from isReady
 * decides nothing.
 */
package junk1.nkrvu4.rofcos59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehtwiqgor8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isReady();
	setContentView(R.layout.junk1_nkrvu4_rofcos59_activity_ehtwiqgor8);
	}

	/**
	 * The score ignores all four inputs, so no base, weight, time or bonus changes it.
	 */
	public static double calculateScore(int base,double weight,long time,int bonus){
	return 0.7551246931274676;
	}

	public static boolean isReady(){
	return false;
	}

}
