/*
 * Displays one fixed layout on creation after calling recordSample. That method has an empty body
 * and ignores the value, stamp, weight and count it receives, so nothing is recorded.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bknag0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.23734293073760926d, 8896203117336507286L, 0.8870041f, 1835396488);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_bknag0);

    }

    public static void recordSample(double value, long stamp, float weight, int count){}
}
