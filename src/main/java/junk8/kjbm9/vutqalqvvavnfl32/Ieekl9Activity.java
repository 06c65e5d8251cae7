/*
 * Activity that inflates a single layout; its static helpers return constants or, for showMessage,
 * do nothing, and onCreate calls getLimit before the view is set.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ieekl9Activity extends Activity {

	public static String getFormat(double u,boolean c,boolean z){
		return "mia";
	}
	public static int getLimit(){
		return -1064845736;
	}
	public static String getHint(){
		return "sewfrqs";
	}
	/**
	 * Empty body; the argument is not read.
	 */
	public static void showMessage(String c){
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getLimit();
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_ieekl9);
    }
}
