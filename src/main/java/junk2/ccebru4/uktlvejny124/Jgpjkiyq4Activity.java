/*
 * An activity that sets its layout and then calls initialize, which has an empty body.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgpjkiyq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_jgpjkiyq4);

        initialize();
    }

    /**
     * Returns one fixed ratio.
     */
    public static double getRatio() {
        return 0.5619016120692429;
    }

    public static void initialize() {}

    /**
     * The body is empty, so any amount is dropped.
     */
    public static void applyAmount(int amount) {}

    /**
     * Returns the same short string on every call.
     */
    public static String getName() {
        return "ufc";
    }
}
