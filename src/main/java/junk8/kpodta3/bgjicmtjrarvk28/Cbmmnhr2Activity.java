/*
 * Activity that sets one layout and then calls getRate; each static helper returns a constant, so
 * isMatch is true even for null or unequal strings.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbmmnhr2Activity extends Activity {

	/**
	 * Returns the same negative long for any inputs.
	 */
	public static long getWindow(double i,boolean z,float q,int z2){
		return -8333097792240755570l;
	}
	public static double getBase(){
		return 0.833348976938465d;
	}
	public static boolean isMatch(int o,String i,String k,int b){
		return true;
	}
	public static String getHeader(int c,long e,float r,String a){
		return "mcatlcwhn";
	}
	public static float getRate(long w,int u,float a){
		return 0.90799755f;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_cbmmnhr2);
			getRate(209987637346713456l,1863506270,0.9051866f);
    }
}
