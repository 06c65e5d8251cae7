/*
 * An activity that passes fixed arguments to an empty logEvent helper during creation before it
 * sets its layout. matchPattern returns false for any threshold and phrase.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jejdutxr1Activity extends Activity {

    /**
     * The phrase is never read, so even a null phrase gives false.
     */
    public static boolean matchPattern(float threshold, String phrase) {
        boolean result = false;
        return result;
    }

    public static void logEvent(double threshold, float weight, boolean enabled, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so nothing is recorded here.
        logEvent(0.06232435324073471, 0.5061964F, true, 3223161075950564128L);
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_jejdutxr1);
    }
}
