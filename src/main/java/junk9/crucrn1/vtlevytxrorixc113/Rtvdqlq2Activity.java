/*
 * An activity that inflates one layout on creation after building a key string that is discarded.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtvdqlq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(1763154696, -1295217734081687037L
				, true);
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_rtvdqlq2);
	}

	/**
	 * Returns the same string whatever the count, time and flag are.
	 */
	public static String buildKey(int count, long time
			, boolean flag) {
                        return "arlwfk";
		}

}
