/*
 * Calls normalizeRate, discards its value, then inflates a fixed layout; normalizeRate returns one
 * float constant for any rate, NaN included.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mywpnrohe4Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mywpnrohe4Activity.normalizeRate(0.58894473f);

        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_mywpnrohe4);

    }

    public static float normalizeRate(final float rate) {
        return 0.09449351f;
    }
}
