/*
 * Activity that calls getFallback and then inflates its one layout; all four static helpers return
 * fixed values, so a null or empty string argument yields the same result.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smcewwcd10Activity extends Activity {

	public static float getMultiplier(String o){
		return 0.5481521f;
	}
	public static long getDeadline(){
		return 5789554745742379790l;
	}
	public static float getMinValue(int g,float k,boolean g2){
		return 0.33408976f;
	}
	public static double getFallback(String x){
		return 0.3476518595773289d;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getFallback("tnadjd");
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_smcewwcd10);
    }
}
