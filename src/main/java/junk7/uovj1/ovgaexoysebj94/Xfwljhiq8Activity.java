/*
 * Shows one fixed layout after calling pickIndex and dropping its result.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfwljhiq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(false, "osylmibb", 0.119834006F, 0.2597012F);
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_xfwljhiq8);
    }

    /**
     * Returns -1595634831 for any arguments; label may be null since nothing is read.
     */
    public static int pickIndex(boolean enabled, String label, float trace, float scale) { return -1595634831; }
}
