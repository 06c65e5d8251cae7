/*
 * Shows an Android screen from one layout, then calls toTimestamp after the content view is set
 * and discards its constant result.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luktuvcqe1Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_luktuvcqe1);
		toTimestamp(0.98194754F);
    }

    
    
	/**
	 * Takes no input and returns a fixed double.
	 */
	public static double sampleNoise() {
        return 0.971745175577541;
    }

	
    
	public static long toTimestamp(float param) {
        return -3582843187863138931L;
    }

}
