/*
 * Activity that calls setBias and then sets one layout as content; setBias and refreshView have
 * empty bodies, while the other helpers return fixed float or int values.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcynt5Activity extends Activity {

	/**
	 * No body, so the two floats passed in have no effect.
	 */
	public static void setBias(float n,float n2){
	}
	public static void refreshView(boolean g,float d){
	}
	public static float getGain(int l,float s){
		return 0.04687786f;
	}
	public static float getMargin(String j,double g,long d,long q){
		return 0.19931984f;
	}
	public static int getRetries(){
		return 363818031;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setBias(0.09430516f,0.24395466f);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_wcynt5);
    }
}
