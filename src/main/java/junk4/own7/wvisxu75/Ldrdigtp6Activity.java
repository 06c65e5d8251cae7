/*
 * Sets a fixed layout on creation after calling logEvent, whose body is empty, so nothing is
 * recorded.
 */
package junk4.own7.wvisxu75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldrdigtp6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent("vwhu", "lmlxaloed", -8616644476091424115L, -73536372);
        setContentView(R.layout.junk4_own7_wvisxu75_activity_ldrdigtp6);
    }

    /**
     * Returns 0.9853252f whatever the inputs; nothing in this class calls it.
     */
    public static float weightOf(int maxVars, float difficulty, long phase) {
        return 0.9853252f;
    }

    public static void logEvent(String category, String message, long unused, int colorFlags) {}
}
