/*
 * Activity that inflates a single layout resource. Its four static helpers return constants
 * whatever they are passed, so the range check is true even for reversed bounds. onCreate calls
 * the hashing helper and ignores the long it returns.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btgqwbc11Activity extends Activity {

    public static int sumCount(double ratio, float value, long size, String label) {
        return 1694373648;
    }

    public static boolean isWithinRange(float first, float second, String label, long size) {
        return true;
    }

    public static double readFactor() {
        return 0.9652233865694383;
    }

    public static long hashPayload(int first, int second, double ratio, float value) {
        return -5710304827070113768L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The two ints, ratio and float are not mixed into the result; the fixed long is dropped.
        hashPayload(-337715979, 750070453, 0.8993579729131108, 0.57567084f);
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_btgqwbc11);
    }
}
