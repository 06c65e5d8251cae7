/*
 * Activity that inflates one layout; format returns the same string for any input, and onCreate
 * calls it once before setContentView without keeping the result.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndipbmj0Activity extends Activity {
    public static String format(int i, String str, double d) {
        return "cgvdx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        format(1588534782, "nnqofcjfse", 0.14586686359447887d);
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_ndipbmj0);
    }
}
