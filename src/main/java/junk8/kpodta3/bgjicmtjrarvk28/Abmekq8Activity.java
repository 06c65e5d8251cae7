/*
 * Activity that runs base setup and inflates one layout; its three static helpers return fixed
 * values, and isExpired is false whatever its arguments.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abmekq8Activity extends Activity {

	public static boolean isExpired(double s,int n,boolean z){
		return false;
	}
	public static int getRank(boolean r,double c,float a,int m){
		return -1120543734;
	}
	public static int getBucket(int g,boolean c,long u){
		return 1519473964;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_abmekq8);
    }
}
