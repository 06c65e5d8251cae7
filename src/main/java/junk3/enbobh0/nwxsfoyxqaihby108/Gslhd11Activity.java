/*
 * An activity that only inflates its own layout when it is created. It also has a static accessor
 * that returns a fixed string.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gslhd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_gslhd11);
    }

    public static String getSummary() {
        String summary = "afrhu";
        return summary;
    }
}
