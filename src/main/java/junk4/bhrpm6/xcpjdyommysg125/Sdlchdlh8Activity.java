/*
 * Android screen that calls estimateRate with fixed arguments and then sets its layout;
 * estimateRate returns one float no matter what timestamps or strings it receives.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdlchdlh8Activity extends Activity {

    public static float estimateRate(long ts, String tag, long min, String label) {
        return 0.97551167F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(6088456008625290154L, "qmd", -7275359228184683801L, "valygexl");
        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_sdlchdlh8);
    }
}
