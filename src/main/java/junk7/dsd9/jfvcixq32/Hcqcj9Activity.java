/*
 * Shows an Android screen from one layout without calling any helper. averageWeight ignores its
 * arguments and returns a fixed float.
 */
package junk7.dsd9.jfvcixq32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcqcj9Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		setContentView(R.layout.junk7_dsd9_jfvcixq32_activity_hcqcj9);
    }

    
    
	public static float averageWeight(long param, boolean param1, double param2) {
        return 0.45754558F;
    }

}
