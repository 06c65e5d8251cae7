/*
 * Activity that calls adjustLayout, which has an empty body, then sets one layout as content;
 * dispatchAlert is also empty, and the other two helpers return constants.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xokuun7Activity extends Activity {

	public static double getDensity(int v,String n,boolean v2,float a){
		return 0.145852067582118d;
	}
	public static void adjustLayout(int i,int y,float p){
	}
	public static String getCategory(double h,double l){
		return "lowmuwy";
	}
	public static void dispatchAlert(String h){
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			adjustLayout(1558278098,-561976749,0.7512282f);
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_xokuun7);
    }
}
