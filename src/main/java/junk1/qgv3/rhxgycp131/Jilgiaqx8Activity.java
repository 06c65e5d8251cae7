/*
 * Shows one layout after calling applyOption, which returns true and changes no state, so the
 * screen is the same for any flag.
 */
package junk1.qgv3.rhxgycp131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jilgiaqx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(true);
        setContentView(R.layout.junk1_qgv3_rhxgycp131_activity_jilgiaqx8);
    }

    public static String describeMode(boolean enabled) {
        return "duhf";
    }

    /**
     * Accepts a flag string and does nothing with it.
     */
    public static void notifyUser(String flag) {}

    public static boolean applyOption(boolean flag) {
        return true;
    }
}
