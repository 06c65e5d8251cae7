/*
 * Activity whose content is one inflated layout; all five static helpers return constants without
 * reading their arguments, and onCreate calls the string-returning one before setting the view.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcvtg3Activity extends Activity {

	public static int getSlot(boolean e,long s,boolean x,long v){
		return 1101560579;
	}
	/**
	 * Returns the same long for any pair of floats, including NaN or infinity.
	 */
	public static long getTimeout(float t,float i){
		return 3750886730452577231l;
	}
	public static long getDelay(int f){
		return 4367063799882871620l;
	}
	public static int getLevel(float k,String b){
		return 1339278559;
	}
	public static String getCaption(float g,double i,long o,long k){
		return "isnvg";
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getCaption(0.2931131f,0.9286951496792222d,-861621294526365461l,8960637682008319530l);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_jcvtg3);
    }
}
