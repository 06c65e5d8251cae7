/*
 * Activity that calls getOpacity, which returns a fixed float, then inflates its one layout; the
 * other two helpers likewise return constants independent of their boolean, int and float
 * parameters.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icsnxsi5Activity extends Activity {

	public static long getCycle(boolean h,boolean h2){
		return 6454456282004498778l;
	}
	public static double getAngle(boolean n,boolean n2,int q,float h){
		return 0.4897101328869179d;
	}
	public static float getOpacity(){
		return 0.8066803f;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getOpacity();
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_icsnxsi5);
    }
}
