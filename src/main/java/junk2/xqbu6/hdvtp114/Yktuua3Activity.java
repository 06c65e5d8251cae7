/*
 * An Android screen whose helpers return fixed literals. onCreate calls getWeight before setting
 * its layout.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yktuua3Activity extends Activity {

    /**
     * Returns the same summary string for every rate, limit and offset.
     */
    public static String buildSummary(float rate, int limit, float offset) {
        String summary = "aennu";
        return summary;
    }

    public static float getWeight() {
        return 0.8577665F;
    }

    /**
     * label is not read, so null is accepted, and duration and index do not change the result.
     */
    public static int findPriority(String label, int duration, float index) {
        int priority = 1108333222;
        return priority;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_yktuua3);
    }
}
