/*
 * Activity that calls readRate before inflating its layout. readRate and countItems each return a
 * constant and keep no state, so their call order does not matter.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obrmgrf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Obrmgrf7Activity.readRate("jfcvncp");
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_obrmgrf7);
    }

    /**
     * Returns one fixed int for any names and intensity, null strings included.
     */
    public static int countItems(String name, String meta, float intensity) {
        return 2103352996;
    }

    public static double readRate(String name) {
        return 0.843170943904465;
    }
}
