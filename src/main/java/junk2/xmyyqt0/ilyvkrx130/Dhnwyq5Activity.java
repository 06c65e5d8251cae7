/*
 * Activity whose onCreate calls getHeading, which returns a fixed string that is not kept, and
 * then inflates its layout.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhnwyq5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		getHeading();
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_dhnwyq5);
	}

	public static String getHeading() {
		return "dyaeoyf";
	}
}
