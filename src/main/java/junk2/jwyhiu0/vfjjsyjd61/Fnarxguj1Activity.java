/*
 * Calls a static range check that always returns true, then creates the screen from one layout.
 * The other two static helpers have empty bodies and change no state.
 */
package junk2.jwyhiu0.vfjjsyjd61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnarxguj1Activity extends Activity {


    public static void logMessage(int x, boolean condition, String msg) {
    }

    public static boolean checkRange(int x, double limit) {
        return true;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-109693436, 0.12834967817577791d);
        setContentView(R.layout.junk2_jwyhiu0_vfjjsyjd61_activity_fnarxguj1);
    }
}
