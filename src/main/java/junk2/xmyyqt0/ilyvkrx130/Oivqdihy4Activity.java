/*
 * Activity whose onCreate just calls the base class and inflates its layout; the static resetState
 * is empty.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oivqdihy4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_oivqdihy4);
	}

	public static void resetState() {
		
	}
}
