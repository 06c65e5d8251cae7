/*
 * Starts an activity that shows one fixed layout after calling pickCode and dropping its int.
 * pickCode returns the same constant for any of its four arguments, including a null String.
 */
package junk4.nuwhd9.xtqemdpjbck10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Veaadyf6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCode(2052675273, "unpiaqevan", true, -6167653001834810024L);
		setContentView(R.layout.junk4_nuwhd9_xtqemdpjbck10_activity_veaadyf6);
	}

	public static int pickCode(int bool_end_frame, String features_array_seq_begin,
			boolean bool_end_frame_end,
			long features_array_seq_begin_end) {
		return -1982066513;
	}
}
