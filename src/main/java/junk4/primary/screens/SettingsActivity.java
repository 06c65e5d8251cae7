/*
 * Sets a fixed layout on creation after passing a constant value and key to a preference helper
 * whose body is empty, so nothing is stored or changed.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SettingsActivity extends Activity {

    public static void applyPreference(double value, String key) {
    }

    /**
     * Returns one constant whatever its inputs.
     */
    public static long computeToken(long first, String text, long second, long third) {
        return -1939162331491483380L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double preferenceValue = 0.04939602495221129D;
        applyPreference(preferenceValue, "swjgprypss");
        setContentView(R.layout.junk4_hqromq2_sltajxkmiiwkf25_activity_hqiwchr4);
    }
}
