/*
 * Activity that calls recordSample, whose body is empty, then sets one layout as content;
 * getTolerance and getVersionCode return fixed float and int values.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhimav0Activity extends Activity {

	public static float getTolerance(int y,int k){
		return 0.3995331f;
	}
	public static int getVersionCode(){
		return -1928138672;
	}
	public static void recordSample(double o,double f,long g){
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			recordSample(0.026151944773051494d,0.4696057606501638d,-1443299882791212266l);
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_rhimav0);
    }
}
