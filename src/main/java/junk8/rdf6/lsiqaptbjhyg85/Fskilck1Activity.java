/*
 * Activity whose onCreate calls a constant-returning helper, discards its value, then inflates a
 * fixed layout.
 */
package junk8.rdf6.lsiqaptbjhyg85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fskilck1Activity extends Activity {

    /**
     * Returns the same long for every input, null strings included, since none of the parameters
     * is read.
     */
    public static long computeLongFromText(long l, String text1, String text2) {return 1006221250155105295L;}

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeLongFromText(7280082151107136914L, "uoe", "ufe"); setContentView(R.layout.junk8_rdf6_lsiqaptbjhyg85_activity_fskilck1); }
}
