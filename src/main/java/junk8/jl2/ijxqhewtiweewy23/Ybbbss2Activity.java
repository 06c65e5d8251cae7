/*
 * Activity showing one layout; tag and lookup return constants for any input, and onCreate calls
 * lookup before setContentView, discarding the float it returns.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybbbss2Activity extends Activity {
    public static String tag(int i, int i2) {
        return "ybvaybix";
    }

    public static float lookup(String str, boolean z, long j) {
        return 0.10584575f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookup("kapcb", false, 8330123569063156174L);
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_ybbbss2);
    }
}
