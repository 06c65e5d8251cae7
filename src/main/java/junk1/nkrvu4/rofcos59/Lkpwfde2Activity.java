/*
 * An activity that calls saveRange with a name and two bounds, then inflates its layout; saveRange
 * and clearName have empty bodies.
 */
package junk1.nkrvu4.rofcos59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkpwfde2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	saveRange("wnnja",-2931815998290116999L,8722410126259478772L);
	setContentView(R.layout.junk1_nkrvu4_rofcos59_activity_lkpwfde2);
	}

	public static boolean isActive(){
	return false;
	}

	/**
	 * Start and end may come in any order, since neither is read and nothing is stored.
	 */
	public static void saveRange(String name,long start,long end){
	}

	public static void clearName(String name){
	}

}
