/*
 * Activity that shows one layout and then calls its only static helper, which returns a fixed
 * negative int whatever two floats it is given.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixnkwp1Activity extends Activity {

	public static int getPriority(float n,float z){
		return -1496975024;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_ixnkwp1);
			getPriority(0.49295545f,0.010184765f);
    }
}
