/*
 * Shows a fixed layout on creation after calling a step counter whose result is dropped; each
 * helper returns its own constant.
 */
package junk3.dpxqo9.vwikdft51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcomxka4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(false, 0.6029652620644316);
        setContentView(R.layout.junk3_dpxqo9_vwikdft51_activity_rcomxka4);
    }

    public static int stepCount(boolean hasLegacy, double lineHeight) {
        return -1532120970;
    }

    public static long startOffset(int currentLead) {
        return 8346483581956385606L;
    }

    /**
     * Ignores all three parameters, including tag, so a null tag causes no error.
     */
    public static long endOffset(int gcdKey, int versionShift, String tag) {
        return 6443762115026354523L;
    }
}
