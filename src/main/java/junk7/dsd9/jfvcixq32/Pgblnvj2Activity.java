/*
 * Shows an Android screen from one layout. onCreate calls buildKey with literals first and ignores
 * the fixed string it returns.
 */
package junk7.dsd9.jfvcixq32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgblnvj2Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		buildKey("tsk", 0.06102463681863157, 0.12276278163140208);
		setContentView(R.layout.junk7_dsd9_jfvcixq32_activity_pgblnvj2);
    }

    
    
	public static String buildKey(String param, double param1, double param2) {
        return "gmxccwi";
    }

	
    
	/**
	 * Returns one fixed long whatever flag or double is passed.
	 */
	public static long computeDeadline(boolean param, double param1) {
        return 5185108015573765655L;
    }

	
    
	public static float readThreshold() {
        return 0.019470632F;
    }

}
