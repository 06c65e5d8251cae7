/*
 * Activity that runs base setup and then inflates one layout as content; its four static helpers
 * return constants or, for setThreshold, do nothing.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rngcrsdl10Activity extends Activity {

	public static boolean isAllowed(String e,long c){
		return true;
	}
	public static double getFactor(int c,double o,long y){
		return 0.54592846463255d;
	}
	public static long getStartTime(String j,float w,float j2,float l){
		return 5485497107970417225l;
	}
	public static void setThreshold(double o){
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_rngcrsdl10);
    }
}
