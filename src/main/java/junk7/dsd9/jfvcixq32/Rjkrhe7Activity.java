/*
 * Shows an Android screen from one layout. onCreate first calls makeHandle with a literal int and
 * drops the fixed long it returns. The static helpers return constants regardless of input and
 * share no state.
 */
package junk7.dsd9.jfvcixq32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjkrhe7Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		makeHandle(-669023697);
		setContentView(R.layout.junk7_dsd9_jfvcixq32_activity_rjkrhe7);
    }

    
    
	/**
	 * Returns false for any string, including null, and for any numbers.
	 */
	public static boolean isMatching(String param, double param1, int param2) {
        return false;
    }

	
    
	public static double scoreText(String param) {
        return 0.04319872733359109;
    }

	
    
	public static long makeHandle(int param) {
        return 4284696900764638871L;
    }

	
    
	public static double weightFlag(boolean param) {
        return 0.5188458142238821;
    }

	/**
	 * Returns the same literal rather than text built from the arguments.
	 */
	public static String composeText(String param, int param1, double param2, float param3) {
		return "cjudbgyuw";
	}

}
