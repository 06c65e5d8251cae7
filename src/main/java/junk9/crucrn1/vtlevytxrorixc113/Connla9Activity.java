/*
 * An activity that inflates one layout on creation after passing constant arguments to a static
 * method with an empty body.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Connla9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureSpacing(true, 0.8738733978959388, true
				, 0.18918465435089482);
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_connla9);
	}

	public static void configureSpacing(boolean flag
			, double value, boolean secondFlag, double secondValue) {
                    // Không làm gì
		}


	/**
	 * Ignores all three arguments and returns the same float on every call; nothing in this class
	 * calls it.
	 */
	public static float measureRatio(boolean flag
			, long time, double value) {
                        return 0.36146778f;
		}

}
