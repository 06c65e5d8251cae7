/*
 * Activity that inflates its layout after calling a helper that returns one fixed long for any
 * float; onCreate discards that value.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqdpb4Activity extends Activity {

    public static long convertToMillis(float value) {
        return 8940995904565488392L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        convertToMillis(0.67037416f);
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_tqdpb4);
    }
}
