/*
 * Activity that calls isRunning before setting its one layout as content; isRunning is true for
 * every input, and getLoad and getSpan return fixed values whatever they are passed.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbnenvaf3Activity extends Activity {

	public static double getLoad(){
		return 0.5195204425958151d;
	}
	public static boolean isRunning(double r,boolean p,int o,double s){
		return true;
	}
	public static long getSpan(boolean v,double t,long j){
		return 7496202074520855365l;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			isRunning(0.7773394019780313d,false,1679739633,0.597251805104708d);
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_kbnenvaf3);
    }
}
