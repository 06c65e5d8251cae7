/*
 * An activity that only inflates its layout; its contact helpers are not called here and each
 * returns a constant independent of any contacts.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Migqr0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_migqr0);
	}

	/**
	 * No contacts are counted; the value returned is a fixed negative long.
	 */
	public static long totalContacts(){
	return -7051645568568598250L;
	}

	public static double averageSpacing(){
	return 0.6263108909160683;
	}

	public static long lastContactTime(){
	return -1583152659652462211L;
	}

	/**
	 * Index, weight, favorite and score all leave the rank unchanged.
	 */
	public static long rankContact(int index,double weight,boolean favorite,double score){
	return 3917184494527488841L;
	}

}
