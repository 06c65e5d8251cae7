/*
 * Calls isQueueFull with four fixed longs before inflating a layout; isQueueFull reports true for
 * any values, and queueWeight and priorityBoost each return a fixed float.
 */
package junk1.js9.wurupnhwdjep82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnwpk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQueueFull(3839060195026055153L, -5220675986859351953L, 1282498218886777805L, -6074763062685725360L);
        setContentView(R.layout.junk1_js9_wurupnhwdjep82_activity_rnwpk1);
    }
    public static float queueWeight(double base, int slot, int max, double factor) {
		return 0.08339208F;
	}
    public static float priorityBoost() {
		return 0.85096365F;
	}
    /**
     * No comparison of available, required or pending is made.
     */
    public static boolean isQueueFull(long batchId, long available, long required, long pending) {
		return(true); 
	}
}
