/*
 * Shows one fixed layout after calling pickCode and discarding its result. pickCode and
 * computeValue each return a constant that does not depend on their arguments, and neither keeps
 * state.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnwyp7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Argument values here do not change the returned float.
        pickCode(-436731074, 0.15114260f, 0.58941007f);
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_gnwyp7);
    }

	public static float pickCode(int paramArrayOf_int_input_word_index_end,
			float center_x_end, float box_width_begin) {
		return 0.92504346F;
	}

	public static int computeValue(float start_nodule_no, double nodules_info_end, float pos_end,
			long paramArrayOf_int_word_index_begin) {
		return -1335385003;
	}
}
