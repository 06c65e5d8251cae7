/*
 * Reads a ratio before showing one layout. readRatio returns a constant double, and the value is
 * not stored.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcnxtygq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_fcnxtygq12);
    }

    /**
     * Returns the same string for any seed, including null, since seed is never read.
     */
    public static String wrapText(String seed, boolean strict) {
        return "ryq";
    }

    public static double readRatio() {
        return 0.7354410180703713;
    }
}
