/*
 * Calls baseWeight, whose float result is not kept, then inflates the activity's layout; the
 * helpers read no state and return constants.
 */
package junk1.gxna6.ltsenlaxrrnjww15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnsuldcwy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk1_gxna6_ltsenlaxrrnjww15_activity_lnsuldcwy0);
    }
    public static float baseWeight() {
		return 0.9416016F;
	}
    /**
     * The result is the same for any key, including null, and for any index.
     */
    public static float weightFor(String key, int index) {
		return 0.1214816F;
	}
    public static long buildToken(long account, double amount, String currency, boolean active) {
		return 5208080691353382578L;
	}
}
