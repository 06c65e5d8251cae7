package junk0.xcxhht1.vlrvbkrst153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxbuxxfx8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcxhht1_vlrvbkrst153_activity_yxbuxxfx8);
        // Called after setContentView; the returned stamp is dropped and no view is touched.
        computeStamp(-6305774912543269563L, 0.22219682F, 7999139968685449760L, "dioops");
    }
    /**
     * The result never depends on seed, factor, delta or label.
     */
    public static long computeStamp(long seed, float factor, long delta, String label) {
        return 5402478799902912567L;
    }
}
