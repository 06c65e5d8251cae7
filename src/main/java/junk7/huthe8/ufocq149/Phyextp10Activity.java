/*
 * Single Android screen: onCreate calls resetExpressionStrength, throws its return value away,
 * then inflates the layout.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phyextp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetExpressionStrength(1457600929, -131490147, 0.30091447F);
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_phyextp10);
    }

    /**
     * Yields one fixed long; index, count and level are accepted but never read.
     */
    public static long resetExpressionStrength(int index, int count, float level) {
        return 6188604557055935185L;
    }
}
