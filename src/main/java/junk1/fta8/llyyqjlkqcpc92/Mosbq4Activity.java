/*
 * Calls applyMode, whose body is empty, then sets the layout. Each other static helper here
 * returns a constant that does not depend on its inputs, and onCreate does not call them.
 */
package junk1.fta8.llyyqjlkqcpc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mosbq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyMode(false, 0.6604497065142602);
        setContentView(R.layout.junk1_fta8_llyyqjlkqcpc92_activity_mosbq4);
    }

    /**
     * Yields false for every combination of arguments.
     */
    public static boolean checkFlag(int first, int second, double threshold, boolean strict) {
        return false;
    }

    /**
     * Returns a constant long; the four parameters are not read.
     */
    public static long readCount(boolean includeAll, double ratio, long base, float weight) {
        return 5969025654474295630L;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyMode(boolean enabled, double level) {
        
    }

    /**
     * Returns a fixed string for any id and value.
     */
    public static String buildLabel(long id, double value) {
        return "kii";
    }

    public static float measureWeight() {
        return 0.37272614F;
    }
}
