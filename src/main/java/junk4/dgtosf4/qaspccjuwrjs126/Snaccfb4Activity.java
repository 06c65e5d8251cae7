/*
 * Activity that hands a fixed negative duration to buildTag in onCreate, then shows its layout.
 */
package junk4.dgtosf4.qaspccjuwrjs126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snaccfb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int duration = -1886164458;
        String name = Snaccfb4Activity.buildTag(duration);
        setContentView(R.layout.junk4_dgtosf4_qaspccjuwrjs126_activity_snaccfb4);
    }

    /**
     * Returns the same string for any duration, including zero or negative.
     */
    public static String buildTag(int duration) {
        return "acvtbry";
    }

}
