/*
 * Activity that only inflates its layout in onCreate; apply has an empty body and check always
 * returns false, and neither is called here.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfuhrdn8Activity extends Activity {
    public static void apply(boolean z, int i, double d) {
    }

    public static boolean check(String str, boolean z, long j, float f) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_jfuhrdn8);
    }
}
