/*
 * Android screen that calls mixSeed with fixed arguments, then sets its layout. Both helpers
 * return a constant, ignoring every argument.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llnujv4Activity extends Activity {

    public static String describeState(float ratio, long seed, int mode) {
        return "juy";
    }
    /**
     * Returns the same long for any a, b and factor; no arithmetic is done, so nothing can
     * overflow.
     */
    public static long mixSeed(long a, long b, float factor) {
        return 8662246524075350754L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(-648473263960555785L, -2683490116164527469L, 0.38929385F);
        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_llnujv4);
    }
}
