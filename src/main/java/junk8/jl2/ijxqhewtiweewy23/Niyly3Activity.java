/*
 * Activity showing one layout; offset returns a constant long whatever its arguments, and onCreate
 * calls it only after the content view is set.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Niyly3Activity extends Activity {
    public static long offset(double d, float f, float f2) {
        return 5725666158318427852L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_niyly3);
        offset(0.7895049958499257d, 0.5318062f, 0.7809008f);
    }
}
