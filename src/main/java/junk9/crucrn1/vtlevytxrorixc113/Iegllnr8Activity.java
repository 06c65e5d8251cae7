/*
 * An activity that inflates one layout on creation after calling a static offset helper whose int
 * result is not used.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iegllnr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateOffset(0.14565688f, 0.1120888550622724);
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_iegllnr8);
	}

	/**
	 * Both arguments are ignored; the result is one fixed negative int.
	 */
	public static int calculateOffset(float ratio
			, double value) {
                        return -1624861143;
		}

}
