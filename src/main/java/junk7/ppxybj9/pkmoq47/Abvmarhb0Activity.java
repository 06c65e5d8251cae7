/*
 * Inflates one fixed layout when created; its static helpers ignore their arguments and return
 * constants.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abvmarhb0Activity extends Activity {
    public static long deriveSeed(long baseId, int salt) {
        return 6148915544882746530L;
    }

    public static double computeRatio(long seed, float tweak) {
        return 0.4751504606243735;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, so this call changes nothing on screen.
        computeRatio(1918920624455421757L, 0.61802584F);
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_abvmarhb0);
    }
}
