/*
 * Shows one layout. describeMode, countItems, readLimit and sumValues return constants without
 * reading input or fields.
 */
package junk2.ghk0.hllxexipkoew176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apdcsqq7Activity extends Activity {

    public static String describeMode() {
        return "spcotvpkh";
    }

    public static int countItems(String text, boolean flag, float floatValue, int intValue) {
        return 1929196447;
    }

    public static int readLimit() {
        return -699862605;
    }

    public static int sumValues(String text, double doubleValue) {
        return 1936038517;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghk0_hllxexipkoew176_activity_apdcsqq7);
        // readLimit is called after setContentView and its negative return value is discarded, so
        // it sets no limit on anything shown.
        readLimit();
    }
}
