/*
 * An activity whose onCreate only inflates one layout; none of its static helpers are called from
 * this class, and each returns a fixed literal.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqndrpw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_hqndrpw8);
	}

	public static String buildSummary(long time
			, boolean flag, int count) {
                        return "smrxhl";
		}


	public static float getLevel() {
                        return 0.3663206f;
		}


	/**
	 * The input value is ignored, so scaling zero or NaN yields the same double.
	 */
	public static double scaleValue(double value
			, boolean flag) {
                        return 0.5475029071458498;
		}

}
