/*
 * Activity whose onCreate passes a negative base and a short salt to computeHash, then sets its
 * layout.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvmbe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long base = -3489498025938544990l;
        long value = Tvmbe10Activity.computeHash(base, "jmq");
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_tvmbe10);
    }

    /**
     * No hashing happens: the same long comes back for every raw and salt.
     */
    public static long computeHash(long raw, String salt) {
        return 6836503157722436054l;
    }

    /**
     * Always true.
     */
    public static boolean checkLimit(int idx, float ratio, double limit, boolean ready) {
        return true;
    }

    public static float getFactor() {
        return 0.8983141f;
    }

}
