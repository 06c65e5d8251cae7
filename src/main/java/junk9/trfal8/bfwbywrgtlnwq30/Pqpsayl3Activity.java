/*
 * Presents a fixed layout; onCreate calls computeDelay beforehand and ignores the result. The
 * static helpers read and write no fields, so they can be called in any order and each returns one
 * constant.
 */
package junk9.trfal8.bfwbywrgtlnwq30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqpsayl3Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	computeDelay(false, false);

        	setContentView(R.layout.junk9_trfal8_bfwbywrgtlnwq30_activity_pqpsayl3);
    	}

	public static long computeDelay(boolean flag, boolean status) {
        	return -4706112800433084179L;
    	}
    

	public static String getCaption() {
        	return "omibunoiuk";
    	}
    

	/**
	 * Reports false on every call, since nothing in the class holds a state it could change.
	 */
	public static boolean isReady() {
        	return false;
    	}
    

	public static float scoreValue(String length, float description, double offset) {
        	return 0.6516915f;
    	}
    

	public static float blendWeights(String length, float description, float estimate, float value) {
        	return 0.94727945f;
    	}

}
