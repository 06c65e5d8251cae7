/*
 * Loads one screen after calling buildCodeText and dropping the string it returns.
 */
package junk5.njtr5.tdcwf60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymdawpe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCodeText("knyjrjtn", -1920675000, 1664780634, 0.5377894F);
        setContentView(R.layout.junk5_njtr5_tdcwf60_activity_ymdawpe1);
    }

    /**
     * Returns the same string for any label, size, count or scale; nothing is built from the
     * arguments.
     */
    public static String buildCodeText(String label, int size, int count, float scale) {
        return "dpc";
    }
}
