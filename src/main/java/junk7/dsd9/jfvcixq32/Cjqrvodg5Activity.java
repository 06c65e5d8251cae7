/*
 * Shows an Android screen from one layout. onCreate calls isExpired with literals before inflating
 * it and ignores the result. Every static helper here ignores its parameters and returns a fixed
 * value, so results do not vary between calls.
 */
package junk7.dsd9.jfvcixq32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjqrvodg5Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		isExpired(-971318361330373126L, -218156542);
		setContentView(R.layout.junk7_dsd9_jfvcixq32_activity_cjqrvodg5);
    }

    
    
	public static double blendRatio(float param, float param1) {
        return 0.9356618431469161;
    }

	
    
	public static String labelFor(double param) {
        return "jvvgbkiw";
    }

	
    
	/**
	 * Returns false whatever timestamp or count is passed.
	 */
	public static boolean isExpired(long param, int param1) {
        return false;
    }

	
    
	public static double scoreMetric(int param, float param1, int param2, long param3) {
        return 0.5759619106363644;
    }

	
    
	public static long pickToken(int param, String param1, boolean param2, long param3) {
        return 7913833691312355452L;
    }

}
