/*
 * Shows one screen after calling a helper whose int result is constant and is discarded.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwiwyfol11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateIndex(-1445431382, 0.6434816F, "hgrcyyjhhs");
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_gwiwyfol11);

	}

	/**
	 * None of the three parameters is read, so a null reference or any threshold yields 351452334.
	 */
	public static int calculateIndex(int baseIndex, float threshold,
			String reference) {
		return 351452334;
	}
}
