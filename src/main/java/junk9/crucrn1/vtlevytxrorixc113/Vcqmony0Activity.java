/*
 * An activity that inflates one layout on creation after reading a constant ratio it does not use;
 * the other static helpers return fixed values or have empty bodies.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vcqmony0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_vcqmony0);
	}

	public static void dispatchEvent(boolean flag) {
                    // Không làm gì
		}


	public static float getRatio() {
                        return 0.016293526f;
		}


	/**
	 * Allows every count, zero and negative values included.
	 */
	public static boolean isAllowed(int count) {
                        return true;
		}


	public static double computeAmount(boolean flag
			, float ratio) {
                        return 0.028189876463294183;
		}

}
