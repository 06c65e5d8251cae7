/*
 * Shows one fixed layout after calling pickCode, which returns false for any double, including
 * NaN; onCreate drops that result.
 */
package junk4.nuwhd9.xtqemdpjbck10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxyndeos4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCode(0.352775423747694700);
		setContentView(R.layout.junk4_nuwhd9_xtqemdpjbck10_activity_pxyndeos4);
	}

	public static boolean pickCode(double paragraphs_array_seq_begin) {
		return false;
	}
}
