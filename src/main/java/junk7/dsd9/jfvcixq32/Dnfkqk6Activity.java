/*
 * Shows an Android screen from one layout after calling sampleRate and discarding the fixed double
 * it returns. None of the static helpers reads its parameters, and they share no state.
 */
package junk7.dsd9.jfvcixq32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnfkqk6Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		sampleRate();
		setContentView(R.layout.junk7_dsd9_jfvcixq32_activity_dnfkqk6);
    }

    
    
	public static int countSeeds() {
        return -324078746;
    }

	
    
	public static long baseOffset() {
        return 5656715202461350576L;
    }

	
    
	public static double normalizeValue(long param) {
        return 0.47545795376413813;
    }

	
    
	/**
	 * Ignores all four arguments and returns one fixed long.
	 */
	public static long mixStamp(int param, boolean param1, long param2, double param3) {
        return -6229992696573768649L;
    }

	
    
	public static double sampleRate() {
        return 0.9801119451735618;
    }

}
