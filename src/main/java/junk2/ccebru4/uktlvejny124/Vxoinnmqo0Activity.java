/*
 * An activity that sets its layout and then calls computeLimit with literal arguments, dropping
 * the long it returns.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxoinnmqo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_vxoinnmqo0);

        computeLimit("semyke", -1071202320, 7431430493980409220L, true);
    }

    /**
     * Ignores label, offset, value and ready; the result is one fixed long.
     */
    public static long computeLimit(String label, int offset, long value, boolean ready) {
        return -1585256588622303017L;
    }

    /**
     * The body is empty, so value and limit are discarded.
     */
    public static void applyValue(double value, long limit) {}

    public static long getSeed() {
        return -7967631457610943005L;
    }

    /**
     * The body is empty, so the name is not stored anywhere.
     */
    public static void updateName(String name, boolean ready) {}

    /**
     * Returns one float for any label, mask, code or flag.
     */
    public static float computeWeight(String label, int mask, int code, boolean ready) {
        return 0.59086615f;
    }
}
