/*
 * An activity that reads currentTicks before inflating its layout; its static helpers return
 * constants and resetCounters does nothing.
 */
package junk1.nkrvu4.rofcos59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsynd4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	currentTicks();
	setContentView(R.layout.junk1_nkrvu4_rofcos59_activity_wsynd4);
	}

	public static int countRetries(){
	return 667673605;
	}

	/**
	 * This class holds no counters, and the body is empty.
	 */
	public static void resetCounters(){
	}

	public static float scaleFactor(long time){
	return 0.9680757f;
	}

	/**
	 * The index is not offset; any index maps to the same int.
	 */
	public static int offsetIndex(int index){
	return 1593570210;
	}

	public static long currentTicks(){
	return -5400913252932263651L;
	}

}
