package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftstw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has no body, so nothing is logged or stored.
        logEvent(0.9860855f, 1816490262, 5836425520634689619L);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_ftstw1);
    }

    /**
     * Any margin, index or timestamp is accepted.
     */
    public static void logEvent(float margin, int index, long timestamp) {
    }
}
