/*
 * Inflates a fixed layout first and then passes two longs and an int to a static settings method
 * whose body is empty, so nothing is stored or changed.
 */
package junk3.odn0.pccsdrxvgbcrar54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Moxfrxyk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_odn0_pccsdrxvgbcrar54_activity_moxfrxyk7);

		Moxfrxyk7Activity.applySettings(-4235012546648741291L,
				-1499542786, 4951587455014612849L);
	}

	public static void applySettings(long j, int i, long j2) {
	}

	public static int getLimit() {
		return 126842339;
	}

	public static long getTimeout() {
		return -6507558193558529116L;
	}

}
