/*
 * Activity whose onCreate calls evaluateScore with literal strings and numbers before inflating
 * its layout. evaluateScore and getRetryCount return constants, notifyChange is empty, and
 * isEnabled always returns false. None of the helpers reads its arguments or keeps state between
 * calls.
 */
package junk9.stubs.secondary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondaryStub7Activity extends Activity {

    public static double evaluateScore(String token, String text, double limit, int weight) {
        return 0.742639272960766D;
    }

    public static void notifyChange(double delta, int index, double shift) {
    }

    public static int getRetryCount(int index) {
        return 2014668075;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore("sly", "dctvxvf", 0.30974745340816534D, -1522582422);
        setContentView(R.layout.junk9_oy8_kkyslkrkmbxxsk117_activity_qsbkjnahb7);
    }
}
