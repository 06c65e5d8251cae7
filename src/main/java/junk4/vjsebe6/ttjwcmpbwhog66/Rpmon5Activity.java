/*
 * Inflates one layout on creation and then calls isHidden; its three static helpers read no
 * arguments.
 */
package junk4.vjsebe6.ttjwcmpbwhog66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpmon5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vjsebe6_ttjwcmpbwhog66_activity_rpmon5);
        isHidden(1687625243);
    }

    /**
     * Returns true for every pair of floats and either flag.
     */
    public static boolean isLocked(float first, boolean enabled, float second) {
        return true;
    }

    public static void applyFilter(float strength, double factor, int mode) {
    }

    /**
     * Reports false for any id, so this check never marks anything hidden.
     */
    public static boolean isHidden(int id) {
        return false;
    }
}
