/*
 * Shows one fixed layout after calling computeValue and dropping its long. onCreate does not call
 * pickCode, which always returns false whatever its four arguments are.
 */
package junk4.nuwhd9.xtqemdpjbck10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkvkvpc7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call reads no views, so it can run before setContentView.
		computeValue();
		setContentView(R.layout.junk4_nuwhd9_xtqemdpjbck10_activity_kkvkvpc7);
	}

	public static long computeValue() {
		return -1565177059543666043L;
	}

	public static boolean pickCode(double bool_end_nodule_begin,
			int confidence_begin,
			long input_index_end,
			float nodules_array_end) {
		return false;
	}
}
