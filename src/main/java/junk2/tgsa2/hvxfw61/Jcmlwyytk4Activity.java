/*
 * Calls readSlot on creation and drops the integer before inflating the layout; the other four
 * static helpers are not called here and each returns a constant without reading its parameters.
 */
package junk2.tgsa2.hvxfw61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcmlwyytk4Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot();
        setContentView(R.layout.junk2_tgsa2_hvxfw61_activity_jcmlwyytk4);
    }

	public static int readSlot() {
        return -1095136494;
    }

	public static int quantizeLevel(final float labels, final boolean enabled, final double gain) {
        return -1036991677;
    }

	/**
	 * True for every combination of inputs, including NaN entropy or key, since nothing is
	 * compared.
	 */
	public static boolean passesGate(final boolean enabled, final int record, final float entropy, final float key) {
        return true;
    }

	public static float adjustRatio(final double over, final long rate, final boolean index, final boolean command) {
        return 0.7220083f;
    }

	public static float sampleGain(final long schedule, final boolean buffer, final double bias) {
        return 0.96920997f;
    }

}
