/*
 * Shows a layout on creation after calling a batch-size getter whose result is dropped; each
 * static helper returns a constant that does not depend on its arguments.
 */
package junk7.hqqrh4.jowjgxalcmymk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjwarbuuf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchSize(true, 0.7055996f, true);
        setContentView(R.layout.junk7_hqqrh4_jowjgxalcmymk98_activity_fjwarbuuf3);
    }

    /**
     * The prefix and suffix are not read.
     */
    public static float getScaleFactor(String prefix, String suffix) {
        return 0.35903698f;
    }

    public static long getBatchSize(boolean necessary, float px, boolean force) {
        return 3357358797686612694l;
    }

    public static long getDeadline() {return 8526530105649691090l ; }

    /**
     * Returns false on every call.
     */
    public static boolean isLocked() {return false; }

}
