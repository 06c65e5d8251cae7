/*
 * Activity showing one layout; weigh and measure return constants ignoring their arguments, adjust
 * has an empty body, and onCreate calls adjust after setting the content view.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwprm11Activity extends Activity {
    public static float weigh(int i, float f) {
        return 0.40244f;
    }

    public static float measure(boolean z, int i) {
        return 0.7643067f;
    }

    public static void adjust(boolean z, double d) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_qwprm11);
        adjust(true, 0.9094120465201428d);
    }
}
