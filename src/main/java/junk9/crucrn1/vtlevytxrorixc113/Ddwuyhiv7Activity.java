/*
 * An activity that inflates one layout on creation; its two static helpers ignore any input and
 * return constants.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddwuyhiv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag();
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_ddwuyhiv7);
	}

	/**
	 * Returns one fixed negative int whatever the arguments are, so a null text is accepted.
	 */
	public static int computeCode(float ratio, String text
			, int count, float secondRatio) {
                        return -1493219540;
		}


	public static String getTag() {
                        return "lbuwreqx";
		}

}
