/*
 * Calls a static helper that returns a fixed int and drops the result, then sets a fixed layout.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgfesv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(5494226375047712529L);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_dgfesv4);
    }

    public static int computeLevel(long longValue) {
        return -1925049216;
    }

    /**
     * Returns true on every call, and nothing in this class calls it.
     */
    public static boolean isReady() {
        return true;
    }

}
