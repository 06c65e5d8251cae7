/*
 * Calls flushLog with a fixed timestamp and tag, then inflates its layout; the void helpers,
 * flushLog included, have empty bodies and nextOffset returns a constant, so nothing is cached,
 * stored or reset.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcxrowv2Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushLog(4150419323932259052l, "xgo");
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_dcxrowv2);
    }

    public static void clearCache(double ratio) {
    }

    /**
     * Count and offset do not shift the result.
     */
    public static long nextOffset(int count, long offset) {
          return 6029011056045840436l;
    }

    public static void storeRecord(long id, boolean enabled, String name) {
    }

    public static void flushLog(long timestamp, String tag) {
    }

    public static void resetAll() {
    }

}
