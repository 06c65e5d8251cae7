/*
 * Calls estimateRate once and then inflates its own layout on creation. estimateRate returns the
 * same double for any fallback, stamp or level, and a null fallback gives that value too.
 */
package junk4.ayhe5.xbpvqex59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dynvmrowh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate("bwfpw", -5714659904721943890L, 0.005883634f);
        setContentView(R.layout.junk4_ayhe5_xbpvqex59_activity_dynvmrowh6);
    }

    public static double estimateRate(String fallback, long stamp, float level) {
        return 0.14173836945424956;
    }
}
