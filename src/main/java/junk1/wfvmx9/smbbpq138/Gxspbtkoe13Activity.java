/*
 * Ranks two fixed floats via rankItems before showing one layout. rankItems returns a constant,
 * and recordSample has an empty body.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxspbtkoe13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItems(0.69657755f, 0.5351206f);
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_gxspbtkoe13);
    }

    /**
     * Stores nothing, so no sample is kept for later reads.
     */
    public static void recordSample(float seed, double ratio, long limit) {}

    public static int rankItems(float mask, float seed) {
        return 1218366266;
    }
}
