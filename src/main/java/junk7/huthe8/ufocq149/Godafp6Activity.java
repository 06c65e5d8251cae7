/*
 * An Android screen that, when created, first calls a static helper and discards its result, then
 * inflates its layout; both static methods ignore their arguments and return fixed values.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Godafp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRingtone(0.9476016177315457, -674077854, false, "ihwtv");
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_godafp6);
    }

    /**
     * Returns the same long literal on every call; none of the four parameters affects the result.
     */
    public static long applyRingtone(double value, int count, boolean enabled, String name) {
        return 3260034551898839571L;
    }

    public static String configureReminder(float level, int count, long timestamp) {
        return "mvimdviq";
    }
}
