package junk0.xcxhht1.vlrvbkrst153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gworv5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcxhht1_vlrvbkrst153_activity_gworv5);
        // applyInset has an empty body, so none of these values reach the already inflated layout.
        applyInset(0.71530217F, false, 0.9128507943393382);
    }
    public static void applyInset(float ratio, boolean enabled, double weight) {}
}
