/*
 * Inflates its layout, then calls applyOffset with literal arguments and drops the result, so the
 * screen shows only the layout.
 */
package junk3.tb6.cvkvdajvcsombu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpjwele4Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk3_tb6_cvkvdajvcsombu23_activity_jpjwele4);
		applyOffset(false, "ququqpyk", 0.11381808011695738);
	}

	/**
	 * Returns a constant whatever is passed.
	 */
	public static double applyOffset(boolean flag, String label, double weight) {
		return 0.0430248642477048;
	}

}
