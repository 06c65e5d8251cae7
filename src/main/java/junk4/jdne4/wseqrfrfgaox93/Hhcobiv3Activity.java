/*
 * Sets a fixed layout on creation after calling readRatio and dropping its value; every static
 * helper either returns a constant or does nothing, whatever its arguments.
 */
package junk4.jdne4.wseqrfrfgaox93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhcobiv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The float is not stored, and the layout that follows does not depend on it.
        Hhcobiv3Activity.readRatio();

        setContentView(R.layout.junk4_jdne4_wseqrfrfgaox93_activity_hhcobiv3);
    }

    /**
     * Returns the same int for all four arguments, including null strings.
     */
    public static int computeCode(float delta, String tag, String note, float threshold) {
        return -1947629425;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The body is empty, so none of the four values is kept.
     */
    public static void applyConfig(int offset, float bias, float offset2, String label) {
    }

    public static float readRatio() {
        return 0.50541985F;
    }

}
