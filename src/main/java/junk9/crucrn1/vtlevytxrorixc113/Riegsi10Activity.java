/*
 * An activity that inflates one layout on creation after calling a parse helper whose result is
 * discarded.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Riegsi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseDuration("ijbfwwqnct");
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_riegsi10);
	}

	/**
	 * Does not read the text, so a null or malformed string gives the same fixed negative long.
	 */
	public static long parseDuration(String text) {
                        return -1695973371192620971L;
		}

}
