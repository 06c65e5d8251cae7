/*
 * An activity that inflates one layout on creation after querying a visibility flag whose constant
 * false result is ignored, so the layout is shown regardless.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxohopet3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_sxohopet3);
	}

	public static boolean isVisible() {
                        return false;
		}


	public static String buildBanner(boolean flag
			, double value, float ratio) {
                        return "cmbomgkw";
		}

}
