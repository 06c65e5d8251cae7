/*
 * Activity that calls a boolean helper and then sets its one layout as content; the static helpers
 * all return fixed values, so results stay the same whatever arguments are passed.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvwexuaks7Activity extends Activity {

	/**
	 * Always true, even for a null string, since the parameters are never read.
	 */
	public static boolean isVisible(String l,long q,double d){
		return true;
	}
	public static long getStamp(boolean j){
		return 852510146790874251l;
	}
	public static String getSuffix(String b,float w,boolean u,float a){
		return "jtuess";
	}
	public static String getPrefix(double n,double k,String q,float w){
		return "wsaa";
	}
	public static boolean isActive(long w,float z,double p,boolean x){
		return true;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			isActive(5425399107639122768l,0.6173824f,0.47576433208881597d,false);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_kvwexuaks7);
    }
}
