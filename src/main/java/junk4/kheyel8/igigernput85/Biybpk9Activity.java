/*
 * Starts an activity that shows one fixed layout; onCreate first calls measureLevel and drops its
 * result. Each static method returns one constant whatever it is passed and touches no state.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Biybpk9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call only returns a constant, so it has no effect on the layout set next.
        measureLevel(1487929232, 0.4394680688209974, 385295029, 6849213241774171629L);
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_biybpk9);
    }

	public static double pickCode(float paramArrayOf_float_input_word_index_end,
			float paramArrayOf_float_input_sequence_end,
			int paramArrayOf_float_input_sequence_begin) {
		return 0.4547516797421346;
	}

	public static long measureLevel(int paramArrayOf_int_input_word_index_end,
			double label_end, int paramArrayOf_int_word_index_end,
			long paramArrayOf_int_word_index_begin) {
		return 3724068242169704156L;
	}

	public static long computeValue(long end_paragraph_no) {
		return 8862191679226916366L;
	}
}
