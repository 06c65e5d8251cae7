/*
 * Activity that calls a seed helper with a key string, ignores the returned long, and inflates its
 * layout; the seed is the same for any key.
 */
package junk8.dkc3.ecdbpekx87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbcwujr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.6031096768551981D, 0.030446887F, "cojlyq");
        setContentView(R.layout.junk8_dkc3_ecdbpekx87_activity_bbcwujr5);
    }

    public static long computeSeed(double bias, float scale, String key) {
        return 6479554787429203827L;
    }
}
