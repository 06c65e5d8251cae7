/*
 * Shows one layout. onCreate calls computeChecksum before setContentView and keeps nothing from
 * it. The checksum is a fixed long, not derived from the count, text or flags, so equal and
 * different inputs give the same value. The other helpers also return literals.
 */
package junk2.wnpf0.wmrveue152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uayqmmffi5Activity extends Activity {

    public static String readPath() {
        return "bjysnewori";
    }

    public static int computeBound(float factor) {
        int result = -1397908190;
        return result;
    }

    public static float computeGain() {
        float result = 0.30016643f;
        return result;
    }

    public static long computeChecksum(int count, boolean firstFlag, String text, boolean secondFlag) {
        long result = 7141365595083205159L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(740500478, false, "ebu", false);
        setContentView(R.layout.junk2_wnpf0_wmrveue152_activity_uayqmmffi5);
    }
}
