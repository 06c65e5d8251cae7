/*
 * Calls pickIndex once before inflating its layout and ignores the result; pickIndex returns one
 * fixed int for every position, label and wrap flag.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Teleu9Activity extends Activity {
    public static int pickIndex(float position, String label, boolean wrap) {
        return 1920451070;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        pickIndex(0.10990077F, "gipilwetwj", false);

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_teleu9);
    }
}
