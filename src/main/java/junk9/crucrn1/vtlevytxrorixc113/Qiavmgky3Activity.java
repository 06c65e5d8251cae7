/*
 * An activity that inflates one layout on creation; the refresh check it makes first returns a
 * constant false that is discarded, and its two other static methods have empty bodies.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qiavmgky3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRefresh(true, 0.1163730518803211, 0.84719014f
				, -6290424417326619609L);
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_qiavmgky3);
	}

	public static void updateProgress(int count
			, double value) {
                    // Không làm gì
		}


	public static void notifyChange(double value
			, boolean flag) {
                    // Không làm gì
		}


	/**
	 * The result does not depend on any argument.
	 */
	public static boolean shouldRefresh(boolean flag
			, double value, float ratio, long time) {
                        return false;
		}

}
