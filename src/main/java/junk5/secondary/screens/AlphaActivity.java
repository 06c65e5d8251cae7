/*
 * Sets a fixed layout, then calls getAlpha and discards its result. The helpers return constants
 * no matter what is passed.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wpvei9_yfhuslbufl19_activity_gxwyyspji5);
        getAlpha(772152732);
    }

    /**
     * Returns true for either enabled value and any threshold, NaN included.
     */
    public static boolean isSelected(boolean enabled, double threshold) {
        return true;
    }

    public static String getLabel(float opacity, boolean enabled) {
        return "tjfbuk";
    }

    public static double getAlpha(int threshold) {
        return 0.5772410923975627d;
    }
}
