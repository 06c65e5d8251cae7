/*
 * Calls estimateScore and then sets one layout on creation. estimateScore ignores both arguments,
 * and its constant float result is dropped.
 */
package junk6.buqse6.boqyv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qntokl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateScore(0.8115154668255482, -1109629400);
		setContentView(R.layout.junk6_buqse6_boqyv114_activity_qntokl2);
	}

	public static float estimateScore(double offset, int count) {
		return 0.48554343F;
	}

}
