/*
 * Activity that displays a single layout. Its five static helpers return fixed values without
 * reading any argument. onCreate inflates the layout first and then calls the URL builder, which
 * returns a short literal that is discarded.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rijuonu12Activity extends Activity {

    public static long readExpiry(float value) {
        return -7898662221037716518L;
    }

    public static float measureSpread(int first, String label, long size, int second) {
        return 0.662079f;
    }

    public static String buildUrl(long size, float first, int count, float second) {
        return "qtuc";
    }

    public static boolean isCompleted(boolean enabled, float value, String label) {
        return false;
    }

    public static float readAlpha(int count, boolean enabled) {
        return 0.3077501f;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_rijuonu12);
        // This runs after setContentView, but it returns a constant string and changes no view, so
        // the shown layout is unaffected.
        buildUrl(-8978081589306256481L, 0.2684695f, -346903484, 0.14554513f);
    }
}
