/*
 * Activity that calls getSubtitle and then sets one layout as content; each of the four static
 * helpers returns a constant and reads none of its parameters.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjpjlpe4Activity extends Activity {

	public static float getPadding(double c,double n,float l,double v){
		return 0.08249521f;
	}
	public static double getCoefficient(float h,float l){
		return 0.25024924421041883d;
	}
	public static float getAmplitude(double n,float e,double z,long p){
		return 0.2640636f;
	}
	/**
	 * Returns the same string even when j is null, since j is never dereferenced.
	 */
	public static String getSubtitle(String j,float b,float z){
		return "wflmo";
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getSubtitle("pdve",0.93832606f,0.85424066f);
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_kjpjlpe4);
    }
}
