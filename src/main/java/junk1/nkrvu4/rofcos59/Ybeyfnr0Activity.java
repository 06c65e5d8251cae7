/*
 * An activity that calls refreshHelp, an empty method, and then inflates its layout.
 */
package junk1.nkrvu4.rofcos59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybeyfnr0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	refreshHelp();
	setContentView(R.layout.junk1_nkrvu4_rofcos59_activity_ybeyfnr0);
	}

	/**
	 * Every label, including an empty one, normalizes to the same fixed string.
	 */
	public static String normalizeLabel(String label){
	return "suqgdwjcf";
	}

	public static void refreshHelp(){
	}

}
