/*
 * An Activity that calls isSearchEnabled with literal arguments before inflating its layout and
 * ignores the answer. That check returns false for every combination of limit, ratio, weight and
 * flag.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtqmojhws7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSearchEnabled(68546346, 0.14448494F, 0.9026605258562246, false);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_mtqmojhws7);
    }

    public static boolean isSearchEnabled(int limit, float ratio, double weight, boolean enabled) {
        return false;
    }
}
