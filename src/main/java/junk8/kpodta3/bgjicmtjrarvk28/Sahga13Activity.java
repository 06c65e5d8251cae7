/*
 * Activity that calls getPhase and then sets one layout as content; flushQueue has an empty body,
 * and the remaining helpers return constants regardless of input.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sahga13Activity extends Activity {

	public static long getStartMillis(){
		return -3917825731929165966l;
	}
	public static void flushQueue(){
	}
	public static int getPhase(String h,boolean c,double k,boolean p){
		return -13737043;
	}
	public static int getStep(boolean z){
		return 935026270;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getPhase("rqc",true,0.8038397148844634d,true);
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_sahga13);
    }
}
