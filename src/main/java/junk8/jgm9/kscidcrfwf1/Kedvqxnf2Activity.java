/*
 * Shows one screen: onCreate calls buildHint with fixed values, then inflates its layout.
 * buildHint and captionFor return fixed strings, and flushBatch does nothing, so no state passes
 * between them.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kedvqxnf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildHint returns "maoc" for any input, and the result is dropped.
        buildHint(0.226194507124573, 0.14665627F, 0.40083583667627276, "fpvws");
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_kedvqxnf2);
    }

    public static void flushBatch(long id) {
    }

    public static String captionFor(double scale, long id) {
        return "rrtxxjob";
    }

    public static String buildHint(double first, float second, double third, String text) {
        return "maoc";
    }
}
