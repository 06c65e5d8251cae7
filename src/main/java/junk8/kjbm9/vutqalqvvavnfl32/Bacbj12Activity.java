/*
 * Activity showing one layout; its two static helpers return fixed values regardless of input, and
 * onCreate calls one of them after the layout is set.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bacbj12Activity extends Activity {

	public static int getCount(float f,double l){
		return 1551261311;
	}
	public static String getTitle(int e,long b,int t,int n){
		return "wlwydgocx";
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_bacbj12);
			getTitle(608727207,7206207945671967714l,-26777749,-995672671);
    }
}
