/*
 * An activity that inflates one layout on creation after a call to an empty static method; the
 * other helpers return fixed literals without touching any state.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnjcd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.14034778f, 0.9680509f, false);
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_pnjcd1);
	}

	public static long getTimestamp() {
                        return -524832708337283692L;
		}


	public static void applyOffset(float ratio
			, float secondRatio, boolean flag) {
                    // Không làm gì
		}


	/**
	 * Gives the same short string for any flag and value, including NaN.
	 */
	public static String formatValue(boolean flag
			, double value) {
                        return "lfoch";
		}


	/**
	 * Answers false for every combination of inputs.
	 */
	public static boolean checkThreshold(double value
			, boolean flag, double secondValue
			, boolean secondFlag) {
                        return false;
		}

}
