/*
 * Sets a fixed layout on creation, then calls getMode, which returns the same int for any
 * arguments and touches no state.
 */
package junk3.awgx4.pmkjfdapfs14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwijcamv6Activity extends Activity {

    public static int getMode(boolean key, long total, float stamp) {
        return -710454139;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_awgx4_pmkjfdapfs14_activity_mwijcamv6);
        getMode(false, -6799443943819899583L, 0.57932645f);
    }

}
