/*
 * Shows one screen: onCreate calls spanOf and then inflates the layout. spanOf returns a fixed
 * long, and pulseDelay does nothing.
 */
package junk8.hxdndd9.kvfdscqvdcqy48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uiedhmwjs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept, and length and unit do not affect it.
        spanOf(0.02837070651734408, "xai");
        setContentView(R.layout.junk8_hxdndd9_kvfdscqvdcqy48_activity_uiedhmwjs8);
    }

    public static long spanOf(double length, String unit) {
        return -610159243624478328L;
    }

    public static void pulseDelay(double width) {
    }
}
