/*
 * Activity showing one layout; three static helpers return fixed int, long and string values
 * independent of their parameters, and onCreate invokes the string one after setting the view.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrihsw8Activity extends Activity {

	public static int getIndex(String j){
		return 2121610803;
	}
	public static long getDuration(int h){
		return 4589782436057291162l;
	}
	public static String getName(int u,float m,int t,long x){
		return "eyqqbvt";
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_hrihsw8);
			getName(-145879199,0.4943716f,792675578,3395414992064136090l);
    }
}
