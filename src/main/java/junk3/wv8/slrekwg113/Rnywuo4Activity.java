/*
 * Inflates one layout on creation; before that, updateRecord receives fixed arguments but its body
 * is empty, and the remaining helpers return constants whatever they are given.
 */
package junk3.wv8.slrekwg113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnywuo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRecord(857677254, 196201514, "kwgsea", -1780486007);
        setContentView(R.layout.junk3_wv8_slrekwg113_activity_rnywuo4);
    }

    public static int getCount(float f, float f1) {
        return -621023283;
    }

    public static double getPercent(String str, float f, String str1) {
        return 0.15856653372740614d;
    }

    /**
     * No record is changed here, because all four arguments are ignored.
     */
    public static void updateRecord(int i, int i1, String str, int i2) {
    }

    public static double getMultiplier(double d, String str) {
        return 0.1342386348557525d;
    }
}
