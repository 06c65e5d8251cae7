/*
 * Activity that inflates one layout and then calls test, which always returns false; the result is
 * not kept.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvush4Activity extends Activity {
    public static boolean test(boolean z, int i) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_uvush4);
        test(false, -1546765316);
    }
}
