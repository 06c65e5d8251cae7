/*
 * Activity that inflates one layout on creation and then passes fixed arguments to trackEvent,
 * whose empty body has no effect, so inflating the layout is the screen's only visible work.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avxqb11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_avxqb11);
		trackEvent(9014411592390468574L, 4502795700713094175L, "fclgceoe", 3897668836110892867L);
	}

	public static void trackEvent(long tagId, long userId, String eventType, long value) {
	}

	/**
	 * Returns the same float for every alpha.
	 */
	public static float getScaleFactor(int alpha) {
		return 0.07529199F;
	}
}
