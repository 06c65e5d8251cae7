/*
 * Activity that calls localeSeed once before inflating its layout; localeSeed ignores salt, locale
 * and strict and returns a constant long.
 */
package junk5.poo7.bcqmwdfyxdjsgx51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvdoxc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not stored, so this call has no visible effect.
        localeSeed(-5369563766210722794L, -1033378501, true);
        setContentView(R.layout.junk5_poo7_bcqmwdfyxdjsgx51_activity_vvdoxc4);
    }

    public static long localeSeed(long salt, int locale, boolean strict) {
        return -5781346669842423273L;
    }
}
