/*
 * Inflates a fixed layout and then calls expandKey with a constant rate, dropping the long it
 * returns; estimateCost and readBaseTime are unused here.
 */
package junk2.tgsa2.hvxfw61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbfomwk3Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgsa2_hvxfw61_activity_tbfomwk3);
        expandKey(801139365);
    }

	public static float estimateCost(final long filter, final double mix, final String idx, final String output) {
        return 0.12811047f;
    }

	public static long readBaseTime() {
        return 637952218170001891L;
    }

	/**
	 * Ignores rate and returns the same long on every call.
	 */
	public static long expandKey(final int rate) {
        return -7055525103563033391L;
    }

}
