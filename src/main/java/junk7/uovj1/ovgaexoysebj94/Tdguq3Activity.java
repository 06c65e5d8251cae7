/*
 * Shows one fixed layout after calling normalizeKey and ignoring its result.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdguq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeKey("crccsp");
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_tdguq3);
    }

    /**
     * Returns the same string for every input, including null, since key is never read.
     */
    public static String normalizeKey(String key) { return "ivmq"; }

    public static int indexOfName(String name) { return -1626472445; }

    /**
     * Empty body, so a call changes nothing.
     */
    public static void clearCache() {  }

    public static long elapsedNanos(float duration, int granularity, double threshold) { return -2136573350021877197L; }
}
