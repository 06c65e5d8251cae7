/*
 * Activity whose onCreate calls getStamp, a method returning one fixed long that is not kept, and
 * then inflates its layout.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dawjrc6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		getStamp();
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_dawjrc6);
	}

	public static long getStamp() {
		return 3005070729023704686L;
	}
}
