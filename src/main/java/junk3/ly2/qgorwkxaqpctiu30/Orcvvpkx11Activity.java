/*
 * Calls lookupIndex with a query and a timestamp before setting the layout; the lookup returns one
 * fixed negative int for any input.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Orcvvpkx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupIndex("sighshyfkf", -8575698558042927197L);
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_orcvvpkx11);
	}
	
	/**
	 * No search happens, so a null or empty query gives the same result as any other.
	 */
	public static int lookupIndex(String query, long timestamp) {
		return -659303444;
	}
}
