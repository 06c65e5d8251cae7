/*
 * Activity that shows one layout; weigh and factor return constants whatever their arguments, and
 * onCreate calls factor before setContentView, discarding its value.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qamywnpu7Activity extends Activity {
    public static double weigh(double d, int i, double d2) {
        return 0.9639559682930582d;
    }

    public static double factor(float f) {
        return 0.23337999076612337d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        factor(0.5785215f);
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_qamywnpu7);
    }
}
