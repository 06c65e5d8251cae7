/*
 * Activity that inflates its layout and then calls makeTitle. Its three static helpers return
 * constants and read none of their parameters.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snski10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_snski10);
        Snski10Activity.makeTitle(0.9800167f);
    }

    public static String makeTitle(float amplitude) {
        return "lgdsasr";
    }

    /**
     * No arithmetic is done on count or duration, so there is no overflow case, and the same int
     * is always returned.
     */
    public static int sumTotal(int count, long duration) {
        return 1345404655;
    }

    /**
     * Returns false for every input, whether meta is null or scale is NaN.
     */
    public static boolean testRange(String meta, long duration, double scale) {
        return false;
    }
}
