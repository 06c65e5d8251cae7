/*
 * Activity that shows one layout; describe and timestamp return constants, store has an empty
 * body, and onCreate calls describe before inflating the layout.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgljrdksv1Activity extends Activity {
    public static String describe(double d, boolean z, float f) {
        return "hjhbttmy";
    }

    public static void store(String str, int i) {
    }

    public static long timestamp() {
        return -7139139223868719664L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is not stored, so the screen depends only on the layout set below.
        describe(0.5612227145726194d, true, 0.9783861f);
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_kgljrdksv1);
    }
}
