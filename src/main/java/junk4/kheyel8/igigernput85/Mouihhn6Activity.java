/*
 * Shows one fixed layout, then calls pickCode and drops the float it returns. The other static
 * methods return a constant or, for resolveLabel, do nothing, and none keeps state.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mouihhn6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_mouihhn6);
        pickCode();
    }

	public static float pickCode() {
		return 0.29555124F;
	}

	public static float computeValue(double pos_end, float nodules_info_word_sequence_end,
			String begin_nodule_seq) {
		return 0.038026035F;
	}

	/**
	 * Empty body; the float passed in is not read.
	 */
	public static void resolveLabel(float paramArrayOf_float_input_sequence_begin) {
		
	}


	public static int measureLevel() {
		return -99033325;
	}

	
}
