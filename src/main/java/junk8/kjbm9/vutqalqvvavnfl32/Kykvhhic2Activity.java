/*
 * Activity that shows one layout; both static helpers have empty bodies, so the logEvent call made
 * after setContentView leaves all state unchanged.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kykvhhic2Activity extends Activity {

	public static void notifyChange(String t,String k){
	}
	public static void logEvent(long t,int k,float u,String r){
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_kykvhhic2);
			logEvent(918853103626618367l,-758272793,0.37187058f,"vdlgw");
    }
}
