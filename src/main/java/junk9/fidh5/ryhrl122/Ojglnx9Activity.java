/*
 * An activity that inflates one layout on creation after an empty bias call; its predicates and
 * builders return fixed values and share no state.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojglnx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBias(0.7565153f, true, 0.5742747f);
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_ojglnx9);
	}

	public static float computeMix(long time, long secondTime) {
                        return 0.54480046f;
		}


	/**
	 * Always true, whatever the count, flag, value and ratio are.
	 */
	public static boolean isActive(int count, boolean flag
			, double value, float ratio) {
                        return true;
		}


	public static void applyBias(float ratio, boolean flag
			, float secondRatio) {
                    // Không làm gì
		}


	/**
	 * Always false for any inputs, so it disagrees with the active check on every call.
	 */
	public static boolean isReady(int count, float ratio
			, double value, double secondValue) {
                        return false;
		}


	public static String buildTag(int count, long time
			, long secondTime) {
                        return "ykmmjc";
		}

}
