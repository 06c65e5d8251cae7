/*
 * Checks visibility through a static helper and then inflates a fixed layout. Every boolean helper
 * here returns false for any argument, and getBase returns a fixed long.
 */
package junk3.pw6.ksgspkubmnnysb78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obvns2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean flag = Obvns2Activity.isVisible();

		setContentView(R.layout.junk3_pw6_ksgspkubmnnysb78_activity_obvns2);
	}

	public static boolean isExpired(long j) {
		return false;
	}

	public static boolean isActive(boolean flag, long j) {
		return false;
	}

	public static boolean isVisible() {
		return false;
	}

	public static long getBase() {
		return 3265978935239097276L;
	}

}
