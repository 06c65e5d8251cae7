/*
 * Shows one fixed layout, then calls pickCode, whose body is empty, so the call has no effect.
 * resolveLabel and measureLevel return fixed strings whatever they are passed, and computeValue
 * also does nothing.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pavsqmlw10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_pavsqmlw10);
        pickCode();
    }

	public static void pickCode() {
		
	}

	public static String resolveLabel(String features_info_word_sequence_end,
			String paragraphs_array_no_end) {
		return "lkbgc";
	}

	/**
	 * Returns the same string for any float, including NaN.
	 */
	public static String measureLevel(float scores_end) {
		return "nahh";
	}


	public static void computeValue(boolean bool_end_nodule,
			boolean end_frame_flag_end, int output_list_end) {
		
	}
}
