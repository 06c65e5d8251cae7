/*
 * Calls fallbackTimestamp and drops its value, then sets its layout; baseTimestamp and
 * fallbackTimestamp return two different fixed longs, and computeOffset returns a third.
 */
package junk4.jvnee8.jfgpi67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhhgqgctj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The long is not kept, and the layout call does not use it.
        Dhhgqgctj5Activity.fallbackTimestamp();

        setContentView(R.layout.junk4_jvnee8_jfgpi67_activity_dhhgqgctj5);
    }

    public static long baseTimestamp() {
        return -1957227270826898926L;
    }

    public static long fallbackTimestamp() {
        return -1825569312809801711L;
    }

    /**
     * offset, enable and index are ignored.
     */
    public static long computeOffset(float offset, boolean enable, int index) {
        return -4448765979901092568L;
    }

}
