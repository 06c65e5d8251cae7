/*
 * Shows one screen: onCreate calls modeName, then inflates its layout. All three static helpers
 * return literals, so every call gives the same result whatever flags, counts or scales are
 * passed.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbkqxawyw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // modeName returns "nhapwkd" for true or false, and the value is dropped.
        modeName(true);
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_nbkqxawyw8);
    }

    public static int codeLength(boolean flag, int count, float scale, boolean strict) {
        return 2020022641;
    }

    public static String rowLabel(int index, float scale, boolean flag, double ratio) {
        return "fovo";
    }

    public static String modeName(boolean enabled) {
        return "nhapwkd";
    }
}
