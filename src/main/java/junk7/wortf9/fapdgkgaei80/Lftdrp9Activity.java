/*
 * Shows one fixed layout after calling backupScore and ignoring its result; slotLimit,
 * restoreWeight and isRestorable are not called here.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lftdrp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        backupScore("ruwn", 531729109, 0.43905044F, 1190195819);
        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_lftdrp9);
    }

    public static double backupScore(String width, int height, float depth, int crs) { return 0.12111271749062147; }

    /**
     * Returns 284757012, that is 569514024 >> 1, for any gridSize and ms.
     */
    public static int slotLimit(int gridSize, float ms) { return 569514024 >> 1; }

    public static double restoreWeight(String key, float weight) { return 0.18795621010374342; }

    /**
     * Always true for any angle.
     */
    public static boolean isRestorable(long angle) { return true; }
}
