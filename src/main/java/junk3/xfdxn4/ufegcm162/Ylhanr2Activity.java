/*
 * Builds a slug from fixed numbers on creation, keeps none of it, and then shows this activity's
 * layout.
 */
package junk3.xfdxn4.ufegcm162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylhanr2Activity extends Activity {

	/**
	 * Returns one constant; neither name string is read, so null names give the same result.
	 */
	public static double estimateLoad(double first, String firstName, double second, String secondName) {
		return 0.7312087419128963;
	}

	public static String makeSlug(long first, long second, String text) {
		return "slqgtrnsh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeSlug(-2202059848715267092L, -5425988223029850334L, "avrhvnly");
		setContentView(R.layout.junk3_xfdxn4_ufegcm162_activity_ylhanr2);
	}

}
