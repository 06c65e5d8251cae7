/*
 * An Android screen whose onCreate calls the base setup, then exportRatio, then sets its layout.
 * The chart, paging, summary and export helpers each return a fixed number, so their results do
 * not depend on totals, ranges or item counts.
 */
package junk5.okvr8.paeifia41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ksdmbj1Activity extends Activity {

    public static float chartScale(boolean dense, long total) {
        // returns constant value
        return 0.8039833F;
    }

    public static int pageTotal(int items, long start, long end) {
        // returns constant value
        return 237292537;
    }

    public static double summaryWeight(long a, long b) {
        // returns constant value
        return 0.1399080647646248;
    }

    public static double exportRatio() {
        // returns constant value
        return 0.8761630941957358;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This takes no arguments and returns a constant, so calling it before setContentView has
        // no effect on the layout.
        exportRatio();
        setContentView(R.layout.junk5_okvr8_paeifia41_activity_ksdmbj1);
    }
}
