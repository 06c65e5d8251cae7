/*
 * Starts an activity that shows one fixed layout and then calls computeValue, dropping the double
 * it returns. Each static method returns one constant of its own type, whatever it is passed, and
 * keeps no state.
 */
package junk4.nuwhd9.xtqemdpjbck10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyepdj3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nuwhd9_xtqemdpjbck10_activity_dyepdj3);
		computeValue(6859079810042246574L);
	}

	public static double computeValue(long nodues_array_end) {
		return 0.7771434236791227;
	}

	public static String resolveLabel(String bool_end_frame,
			long confidence_begin, boolean output_list_end) {
		return "lmt";
	}

	public static String measureLevel(int start_frame,
			float box_height_begin, String confidence) {
		return "lfiuea";
	}

	/**
	 * Returns false for any arguments.
	 */
	public static boolean pickCode(long center_x_end, long nodues_array_seq_begin,
			String frames_info_word_sequence_end, int end_paragraph_no_begin) {
		return false;
	}
}
