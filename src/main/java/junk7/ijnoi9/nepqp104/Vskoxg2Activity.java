/*
 * Activity that inflates its layout after calling pickOffset, which returns a fixed negative int
 * whatever level and limit are given.
 */
package junk7.ijnoi9.nepqp104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vskoxg2Activity extends Activity {
    public static int pickOffset(float level, int limit) {
        return -258286394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(0.65502954F, 1641562940);
        setContentView(R.layout.junk7_ijnoi9_nepqp104_activity_vskoxg2);
    }
}
