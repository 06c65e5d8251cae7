/*
 * Activity that shows one layout; measure, check, span, tag and rate each return a fixed value and
 * ignore their arguments.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Laknoq6Activity extends Activity {
    public static float measure(String str, float f) {
        return 0.19860888f;
    }

    public static boolean check(int i, double d, String str) {
        return false;
    }

    public static long span(float f, float f2, long j, double d) {
        return 2599718762938472543L;
    }

    public static String tag(int i) {
        return "wekaxkcty";
    }

    public static double rate(boolean z, String str) {
        return 0.6022684138413218d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // span returns the same long for any input and the result is not stored, so this call
        // leaves the activity unchanged before the layout is set.
        span(0.066841304f, 0.13476092f, 3976051264137499974L, 0.9676364151149099d);
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_laknoq6);
    }
}
