/*
 * An activity that asks pickStatus for a string before setting its layout; its five static helpers
 * ignore their arguments, returning a constant or, for applyFilter, nothing.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abdmcvv6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	pickStatus(false,false);
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_abdmcvv6);
	}

	public static void applyFilter(boolean enabled,float strength){
	}

	public static String wrapMessage(String message){
	return "pwkcjehmu";
	}

	/**
	 * Reports visible even when shown is false.
	 */
	public static boolean isVisible(boolean shown){
	return true;
	}

	/**
	 * The delay is the same whether enabled is true or false.
	 */
	public static long toggleDelay(boolean enabled){
	return -5184570375556203231L;
	}

	public static String pickStatus(boolean first,boolean second){
	return "sigiftb";
	}

}
