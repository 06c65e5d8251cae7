/*
 * Activity whose onCreate calls a static check before inflating its layout; the check returns
 * false for any flag.
 */
package junk8.cxghde5.ccnxvcsnape22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvgxcjy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1106445741);
        setContentView(R.layout.junk8_cxghde5_ccnxvcsnape22_activity_gvgxcjy1);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void adjustScale(float offset, int shift, float magnitude) {
    }

    public static boolean isReady(int flag) {
        return false;
    }
}
