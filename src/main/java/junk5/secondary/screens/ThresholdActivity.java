/*
 * Calls getThreshold and ignores its result, then sets a fixed layout.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk5_wpvei9_yfhuslbufl19_activity_nlqms4);
    }

    /**
     * Returns the same float, between 0 and 1, on every call.
     */
    public static float getThreshold() {
        return 0.8978392f;
    }
}
