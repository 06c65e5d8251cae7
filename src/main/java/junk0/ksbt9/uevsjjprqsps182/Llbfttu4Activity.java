/*
 * Activity that sets its layout and then calls getColumns. The static helpers return constants
 * regardless of input.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llbfttu4Activity extends Activity {
	public static int getColumns(int count) {return 121504307;}
	public static double getSpeed(int count, boolean flag) {return 0.06999527191381161d;}
	public static double getAspect(long id) {return 2.4870715605307403E-4d;}
	public static int getRows() {return 1571033839;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_llbfttu4);
		// The negative count is accepted because getColumns never reads it, and the returned
		// constant is discarded.
		getColumns(-7989508);
	}
}
