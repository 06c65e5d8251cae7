/*
 * Sets the activity's layout on creation and then calls a static helper that returns a constant
 * tag string.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxpamd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_dxpamd4);
		
		buildTagText(1280099470);
	}
	
	/**
	 * Gives the same fixed string for every userID, so callers get no per-user value.
	 */
	public static String buildTagText(int userID) {
		return "irsw";
	}
}
