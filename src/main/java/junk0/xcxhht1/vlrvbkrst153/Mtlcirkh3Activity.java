package junk0.xcxhht1.vlrvbkrst153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtlcirkh3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGap(0.09123552F, -1485668768, 736935967, "hfhjeydv");
        setContentView(R.layout.junk0_xcxhht1_vlrvbkrst153_activity_mtlcirkh3);
    }
    /**
     * Sums two local constants, 295573404 + 39299434 = 334872838, which fits in an int without
     * overflow. ratio, min, max and key are never read, so min greater than max or a null key
     * makes no difference.
     */
    public static int computeGap(float ratio, int min, int max, String key) {
        int a = 295573404;
        int b = 39299434;
        return a + b;
    }
}
