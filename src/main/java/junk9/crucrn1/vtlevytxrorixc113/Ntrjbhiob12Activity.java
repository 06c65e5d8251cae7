/*
 * An activity that inflates one layout on creation after a call whose boolean result is ignored;
 * none of the static helpers reads or writes shared state.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntrjbhiob12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(7014017599897145315L, 0.78080523f);
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_ntrjbhiob12);
	}

	public static void adjustLayout(float ratio
			, double value, float secondRatio) {
                    // Không làm gì
		}


	/**
	 * Returns the same positive int for any ratio and count, including zero or negative counts.
	 */
	public static int countItems(float ratio
			, int count) {
                        return 817993132;
		}


	public static boolean isEnabled(long time, float ratio) {
                        return true;
		}

}
