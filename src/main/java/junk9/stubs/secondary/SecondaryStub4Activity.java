/*
 * Activity whose onCreate calls countRetries with literal arguments and then inflates its layout.
 * clearBuffer has an empty body, while formatStatus and countRetries return constants, so invert,
 * size, stamp, limit and extra never change the outcome.
 */
package junk9.stubs.secondary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondaryStub4Activity extends Activity {

    public static void clearBuffer(float limit) {

    }

    public static String formatStatus(boolean invert, double limit, double extra) {
        return "xes";
    }

    public static int countRetries(boolean invert, int size, long stamp, double limit) {
        return 601698425;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false, 317592561, 3721741618361815688L, 0.19682030315790955D);
        setContentView(R.layout.junk9_oy8_kkyslkrkmbxxsk117_activity_ajrymhlwn4);
    }
}
