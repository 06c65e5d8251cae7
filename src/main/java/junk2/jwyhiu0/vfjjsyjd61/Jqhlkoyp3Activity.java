/*
 * Inflates one layout when the activity is created, then calls a static reader that returns the
 * same constant ratio on every call.
 */
package junk2.jwyhiu0.vfjjsyjd61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqhlkoyp3Activity extends Activity {


    public static double readRatio() {
        return 0.9772964702828828d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jwyhiu0_vfjjsyjd61_activity_jqhlkoyp3);
        readRatio();
    }
}
