/*
 * Calls a width getter with a fixed string and discards the result, then sets the activity's
 * layout.
 */
package junk7.hqqrh4.jowjgxalcmymk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Woytts1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelWidth("kuelufiu");
        setContentView(R.layout.junk7_hqqrh4_jowjgxalcmymk98_activity_woytts1);
    }

    /**
     * The prefix is not read, and the same double is returned on every call.
     */
    public static double getLabelWidth(String prefix) {
        return 0.9577627105747734;
    }

}
