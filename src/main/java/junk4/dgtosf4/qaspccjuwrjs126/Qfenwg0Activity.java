/*
 * Activity that passes a true flag and a negative size to computeWeight during onCreate, then
 * inflates its layout.
 */
package junk4.dgtosf4.qaspccjuwrjs126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfenwg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        int size = -581251556;
        long total = Qfenwg0Activity.computeWeight(flag, size);
        setContentView(R.layout.junk4_dgtosf4_qaspccjuwrjs126_activity_qfenwg0);
    }

    /**
     * Returns a fixed long regardless of active or amount.
     */
    public static long computeWeight(boolean active, int amount) {
        return -8539559954209010077l;
    }

}
