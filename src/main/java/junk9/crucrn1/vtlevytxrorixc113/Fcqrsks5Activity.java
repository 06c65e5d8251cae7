/*
 * An activity that inflates one layout on creation; the weight it computes just before is
 * discarded, and the other static helpers return constants.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcqrsks5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(false, true, 0.48234665f);
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_fcqrsks5);
	}

	public static void prepare() {
                    // Không làm gì
		}


	public static float computeWeight(boolean flag
			, boolean secondFlag, float ratio) {
                        return 0.9109127f;
		}


	/**
	 * Reports true for any pair of times, including a pair where the first is after the second.
	 */
	public static boolean isInRange(long time, long secondTime) {
                        return true;
		}

}
