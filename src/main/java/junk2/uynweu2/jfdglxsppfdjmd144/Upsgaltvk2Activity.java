/*
 * Calls fetchPriority and then displays a fixed layout; fetchPriority and scaleRatio each return
 * one constant regardless of input.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upsgaltvk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchPriority();
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_upsgaltvk2);
    }

    /**
     * NaN or infinite thresholds give the same double as any other.
     */
    public static double scaleRatio(float threshold) {
        return 0.637087895362852;
    }

    public static int fetchPriority() {
        return -1239994894;
    }
}
