/*
 * Activity whose screen is a single inflated layout; each static helper returns a fixed constant
 * and ignores any arguments it receives.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahbevpjda4Activity extends Activity {

	public static String getLabel(){
		return "mng";
	}
	public static int getSeed(float d){
		return 1012760194;
	}
	public static float getScale(){
		return 0.6594654f;
	}
	public static double getWeight(boolean n,long i,double z,double p){
		return 0.9019169926195536d;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			// Activity requires this superclass call, and the framework throws if it is skipped.
			super.onCreate(savedInstanceState);
			getSeed(0.899444f);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_ahbevpjda4);
    }
}
