/*
 * Calls prepareState, whose body is empty, and then shows its layout; isActive returns true
 * whatever state is passed.
 */
package junk9.isaeu0.bkcuvlnmrmm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flbglp5Activity extends Activity {
    public static boolean isActive(boolean state) {
        return true;
    }

    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        prepareState();

        setContentView(R.layout.junk9_isaeu0_bkcuvlnmrmm44_activity_flbglp5);
    }
}
