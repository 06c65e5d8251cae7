/*
 * Activity that asks describeLevel about a fixed level, ignores the reply, and inflates its
 * layout.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxcryrm6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeLevel(0.07141483175045404);
        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_rxcryrm6);
    }

    /**
     * Returns the same string for every level, NaN and negative values included.
     */
    public static String describeLevel(double level) {
        return "ufsfwwl";
    }

}
