/*
 * An activity that inflates one layout on creation after passing constant arguments to an empty
 * logging method, so nothing is recorded.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyvwskj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.818610889559612, "xrlwiuktp", 4075775118183792095L);
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_pyvwskj6);
	}

	public static void logEvent(double value
			, String text, long time) {
                    // Không làm gì
		}


	/**
	 * Returns false for any value, NaN included.
	 */
	public static boolean isValid(double value) {
                        return false;
		}

}
