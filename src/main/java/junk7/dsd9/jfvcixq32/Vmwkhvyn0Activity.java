/*
 * Shows an Android screen from one layout, then calls rateFor after the content view is set and
 * ignores its result. Each static helper returns a fixed value and reads none of its parameters.
 */
package junk7.dsd9.jfvcixq32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmwkhvyn0Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		setContentView(R.layout.junk7_dsd9_jfvcixq32_activity_vmwkhvyn0);
		rateFor(false);
    }

    
    
	public static double rateFor(boolean param) {
        return 0.40051250874750643;
    }

	
    
	/**
	 * Returns a fixed long, so the inputs are not combined and no overflow can arise.
	 */
	public static long foldValues(long param, long param1, double param2, String param3) {
        return -4290942513438686529L;
    }

	
    
	public static long sumSpan(String param, long param1, long param2) {
        return 7956529517730397027L;
    }

	
    
	/**
	 * Returns the same result for any base, string or int.
	 */
	public static long offsetFor(long param, String param1, int param2) {
        return 2487260291153370935L;
    }

	
    
	public static float biasLevel(boolean param) {
        return 0.76956517F;
    }

}
