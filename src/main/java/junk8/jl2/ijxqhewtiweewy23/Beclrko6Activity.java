/*
 * Activity that displays one fixed layout; its static helpers return constants and ignore every
 * argument, and onCreate calls loadTitle before setting the content view.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Beclrko6Activity extends Activity {
    public static float scaleFactor(double d, String s) {
        return 0.43683308F;
    }

    public static String describe(double d, long j, double d2, String str) {
        return "mne";
    }

    public static String loadTitle() {
        return "xxumt";
    }

    public static boolean isEnabled(boolean z, long j, long j2) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android throws if the superclass onCreate is never called, so it stays the first step.
        super.onCreate(bundle);
        loadTitle();
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_beclrko6);
    }
}
