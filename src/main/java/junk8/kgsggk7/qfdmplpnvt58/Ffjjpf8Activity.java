/*
 * Activity showing one layout; reset and setName have empty bodies and getScore returns a
 * constant, so the setName call in onCreate changes no state.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffjjpf8Activity extends Activity {
    public static void reset(int i) {
    }

    public static void setName(String str) {
    }

    public static float getScore() {
        return 0.78871584f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setName("tqphnq");
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_ffjjpf8);
    }
}
