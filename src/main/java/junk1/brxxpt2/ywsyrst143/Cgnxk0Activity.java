/*
 * Calls isThemeDark before inflating the layout, but its answer is discarded, so the same layout
 * is chosen either way.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgnxk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThemeDark(7352811279039273664L, 0.4952921652078306);
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_cgnxk0);
    }

    /**
     * Returns true for any time and brightness.
     */
    public static boolean isThemeDark(long time, double brightness) {
        return true;
    }
}
