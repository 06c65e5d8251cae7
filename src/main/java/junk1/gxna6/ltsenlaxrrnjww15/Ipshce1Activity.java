/*
 * Inflates one fixed layout after calling calcDelay; the helpers take no account of their
 * arguments, and each returns the same constant on every call.
 */
package junk1.gxna6.ltsenlaxrrnjww15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipshce1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelay(false, 674013503);
        setContentView(R.layout.junk1_gxna6_ltsenlaxrrnjww15_activity_ipshce1);
    }
    /**
     * Ignores active and level, including zero or negative levels, and returns one fixed long.
     */
    public static long calcDelay(boolean active, int level) {
		return 8688710966688564472L;
	}
    public static double measureSpeed() {
		return 0.5956725661228279;
	}
    public static long currentOffset() {
		return 5916846326768586972L;
	}
    public static double scaleValue(int value, double scale) {
		return 0.09041073117430165;
	}
}
