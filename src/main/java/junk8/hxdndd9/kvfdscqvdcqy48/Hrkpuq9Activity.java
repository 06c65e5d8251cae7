/*
 * Shows one screen: onCreate calls refreshCache before inflating the layout. The helpers hold no
 * state; two return fixed numbers and refreshCache returns without doing anything.
 */
package junk8.hxdndd9.kvfdscqvdcqy48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrkpuq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshCache returns without acting, so this call does not change what setContentView
        // shows.
        refreshCache();
        setContentView(R.layout.junk8_hxdndd9_kvfdscqvdcqy48_activity_hrkpuq9);
    }

    public static double rateFor(float base, boolean inverse, float offset) {
        return 0.22312382620253557;
    }

    public static float minScale() {
        return 0.4112522F;
    }

    public static void refreshCache() {
    }
}
