/*
 * Starts an activity that only shows one fixed layout; onCreate calls none of the static methods
 * here. Each of them returns one constant of its own type, and none reads its arguments or keeps
 * state.
 */
package junk4.nuwhd9.xtqemdpjbck10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbrqlbj1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nuwhd9_xtqemdpjbck10_activity_lbrqlbj1);
	}

	public static int computeValue(double features_instances_words_end,
			int output_list_end) {
		return -1527306210;
	}

	public static double resolveLabel(long confidence_begin,
			float logo_target_begin,
			double paragraph_array_seq_begin) {
		return 0.29718537325556504;
	}

	/**
	 * The final parameters are not read either; any values, including a null String, give the same
	 * result.
	 */
	public static String measureLevel(String features_array_seq_end,
			long begin_frame_seq_begin,
			final double feature_input_word_sequence_begin,
			final int nodues_array_begin) {
		return "yaiegfn";
	}

	public static float pickCode(int pos_begin,
			float box_height_begin, String label_begin,
			boolean center_x_begin) {
		return 0.24499089f;
	}
}
