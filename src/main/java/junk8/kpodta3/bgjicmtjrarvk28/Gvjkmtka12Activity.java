/*
 * Activity that calls getInterval and then sets one layout as content; both static helpers return
 * constants, so the double, float and boolean arguments have no effect.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvjkmtka12Activity extends Activity {

	public static double getPercent(int k,int v,double o){
		return 0.877757977473376d;
	}
	public static long getInterval(double k,float s,boolean t){
		return 3120018730640474108l;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getInterval(0.12305375519135908d,0.8785794f,true);
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_gvjkmtka12);
    }
}
