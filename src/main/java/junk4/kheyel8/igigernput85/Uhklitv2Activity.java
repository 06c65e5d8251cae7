/*
 * Shows one fixed layout after calling pickCode, which has an empty body. The remaining static
 * methods each return a fixed boolean or int, and onCreate calls none of them.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhklitv2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode("rsa", -311454309, false);
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_uhklitv2);
    }

	public static boolean computeValue() {
		return true;
	}

	public static boolean resolveLabel(int start_nodule_seq_end) {
		return true;
	}

	public static int measureLevel() {
		return -182055690;
	}

	public static boolean buildTag() {
		return false;
	}

	/**
	 * Does not read its arguments, so the values passed in onCreate change nothing.
	 */
	public static void pickCode(String features_array_end, int paragraphs_array_seq_end,
			boolean confidence_begin) {
	}
}
