/*
 * Shows one screen after dispatching an event to a method whose body is empty, so the call returns
 * at once.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkncdjced7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchEvent(true, 8058967019450967268L);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_xkncdjced7);

	}

	public static void dispatchEvent(boolean x, long y) {

	}
}
