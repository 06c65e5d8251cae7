/*
 * Activity that displays one layout; ratio, base, isValid and score return constants regardless of
 * input, store does nothing, and onCreate calls store after setting the content view.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frwiqwcu1Activity extends Activity {
    public static double ratio(double d, double d2, int i) {
        return 0.003026136475563934d;
    }

    public static double base() {
        return 0.49911107220440865d;
    }

    public static void store(String str, long j, int i) {
    }

    public static boolean isValid(int i, double d) {
        return false;
    }

    public static float score(String str, String str2, int i) {
        return 0.6123168f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_frwiqwcu1);
        // store has an empty body, so nothing is saved from these arguments.
        store("sybmcexe", -5827376680682493555L, -1632675611);
    }
}
