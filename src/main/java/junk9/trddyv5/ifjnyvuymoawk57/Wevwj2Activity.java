/*
 * Activity that calls computeStamp with a flag, a float and a long, discards the long it returns,
 * then sets its layout. All four helpers ignore their arguments and return constants.
 */
package junk9.trddyv5.ifjnyvuymoawk57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wevwj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(false, 0.7538539F, -9069998559565054974L);

        setContentView(R.layout.junk9_trddyv5_ifjnyvuymoawk57_activity_wevwj2);
    }

    public static int computeSlot(double delta) {
        return -846121905;
    }

    public static double computeRatioValue(int baseValue, long bias) {
        return 0.14929573755823433;
    }

    public static long computeStamp(boolean epsilon, float span, long base) {
        return 8114102086533344830L;
    }

    /**
     * Returns the same int for any suffix, delta, threshold and alias.
     */
    public static int computeKey(String suffix, float delta, int threshold, String alias) {
        return -1615444238;
    }
}
