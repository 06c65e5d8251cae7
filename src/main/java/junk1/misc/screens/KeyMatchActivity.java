/*
 * Screen that compares two fixed keys, drops the outcome, and inflates its layout.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyMatchActivity extends Activity {
    /**
     * Reports a match for any pair, even unequal strings.
     */
    public static boolean isSameKey(String suffix, String level) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSameKey("xmoa", "fulgnjb");
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_avdrh2);
    }
}
