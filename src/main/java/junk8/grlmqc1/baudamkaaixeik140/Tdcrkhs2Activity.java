/*
 * Shows one screen: onCreate inflates its layout and then calls initSession. The static helpers
 * keep no fields and return fixed strings or true, whatever they are passed.
 */
package junk8.grlmqc1.baudamkaaixeik140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdcrkhs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_grlmqc1_baudamkaaixeik140_activity_tdcrkhs2);
        // Runs after setContentView, so the layout already exists; its true result is not checked.
        initSession();
    }

    public static String formatCode(int code, boolean upper) {
        return "skawqigxwb";
    }

    public static boolean shouldSync(boolean force, boolean online) {
        return true;
    }

    public static String describeState(long stamp, float level) {
        return "cerhssavjk";
    }

    public static boolean initSession() {
        return true;
    }
}
