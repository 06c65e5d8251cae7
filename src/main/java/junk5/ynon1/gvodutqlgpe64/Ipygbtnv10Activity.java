/*
 * A screen that calls a tag helper, discards its string, and shows its layout.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipygbtnv10Activity extends Activity {


    /**
     * There is no body, so calling it stores nothing.
     */
    public static void recordEvent(String text, long number, int int2) {

    }

    /**
     * Returns one fixed string whatever int and float are passed.
     */
    public static String tagFor(int int1, float value) {
        return "iphu";
    }

    public static double ratioFor(float value, long number, int int3) {
        return 0.06193600549299361;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string is not kept, so the layout set next is unaffected.
        tagFor(308361610, 0.8762364f);
        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_ipygbtnv10);

    }

}
