/*
 * Activity that calls an empty applyMode helper and then shows its layout. The call has no effect
 * because the helper's body is empty.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kamgkqm4Activity extends Activity {
	public static void applyMode(int mode, boolean enabled) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(-1085383615, true);
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_kamgkqm4);
	}
}
