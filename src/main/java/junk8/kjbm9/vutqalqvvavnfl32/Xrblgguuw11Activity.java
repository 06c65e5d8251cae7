/*
 * Activity that sets one layout and then calls getDepth; every static helper returns a constant,
 * so no result depends on its arguments, whether a string is null or a flag is set.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrblgguuw11Activity extends Activity {

	public static boolean isReady(){
		return true;
	}
	public static int getMode(boolean w){
		return -989229356;
	}
	public static float getSpacing(boolean x){
		return 0.614157f;
	}
	public static float getDepth(String d,double a,double z){
		return 0.33879805f;
	}
	public static float getAlpha(float c,String n,boolean p){
		return 0.6203289f;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_xrblgguuw11);
			getDepth("bvsavghr",0.9196637579542017d,0.16575702853597818d);
    }
}
