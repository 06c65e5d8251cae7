/*
 * Activity that checks registration for a long and a string in onCreate, then inflates its layout;
 * the check returns false for every pair.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntescmf8Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		boolean flag = isRegistered(-4767804540515275010L, "qourusudb");
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_ntescmf8);
	}

	public static boolean isRegistered(long u, String v) {
		return false;
	}

}
