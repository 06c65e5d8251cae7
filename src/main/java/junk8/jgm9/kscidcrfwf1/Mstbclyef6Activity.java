/*
 * Shows one screen: onCreate calls stepSize before inflating the layout. The helpers keep no
 * fields; spinCount, stepSize and pathName return constants, and pushSample does nothing with its
 * arguments.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mstbclyef6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stepSize returns -1090317366, and the result is not kept.
        stepSize();
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_mstbclyef6);
    }

    public static long spinCount(int n) {
        return 7750236944157288849L;
    }

    public static int stepSize() {
        return -1090317366;
    }

    public static String pathName(double scale, boolean flag) {
        return "vmtxq";
    }

    public static void pushSample(double value, String label, double weight) {
    }
}
