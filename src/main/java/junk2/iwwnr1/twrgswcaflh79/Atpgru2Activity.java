/*
 * Shows one screen from its layout resource, then calls a static hook whose body is empty, so only
 * the layout shapes the screen.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atpgru2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_atpgru2);
		prepareLayout();

	}

	public static void prepareLayout() {

	}
}
