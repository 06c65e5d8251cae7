/*
 * Shows an Android screen from one layout. onCreate first calls accumulateTotal with literals and
 * drops the fixed long it returns. The other helpers also return constants, so nothing accumulates
 * across calls.
 */
package junk7.dsd9.jfvcixq32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibslm3Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		accumulateTotal(0.6525540873787522, false, false, 0.30841118F);
		setContentView(R.layout.junk7_dsd9_jfvcixq32_activity_ibslm3);
    }

    
    
	public static double computeGain(int param, float param1, String param2) {
        return 0.8640036523219182;
    }

	
    
	public static long accumulateTotal(double param, boolean param1, boolean param2, float param3) {
        return -7338061267554947099L;
    }

	
    
	/**
	 * Returns the same int for any slot, string or double, so callers cannot rely on the result
	 * varying.
	 */
	public static int selectSlot(int param, String param1, double param2) {
        return 2137272154;
    }

	
    
	public static String fetchLabel() {
        return "cohpus";
    }

}
