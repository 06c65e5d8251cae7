/*
 * An activity that inflates one layout and then reads an opacity whose value is discarded; each
 * static helper returns a fixed number regardless of input.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqgeeo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_mqgeeo10);
		getOpacity(true, "fdrkgx");
	}

	public static int computeIndex(float ratio, long time) {
                        return 853299738;
		}


	/**
	 * Every ratio maps to the same bucket.
	 */
	public static int computeBucket(float ratio) {
                        return 1360656183;
		}


	public static float getOpacity(boolean flag
			, String text) {
                        return 0.27851903f;
		}

}
