/*
 * Calls calculateTotal with a negative count and a ratio, ignores the double, then sets the
 * layout. calculateTotal does no arithmetic and returns the same value for every count and ratio.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TotalActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTotal(-968694667, 0.6344289224362141);
		setContentView(R.layout.junk4_jyyh6_ykukgm145_activity_fpwghrfty0);
	}
	
	public static double calculateTotal(int count, double ratio) {
		return 0.5983794080751907;
	}
}
