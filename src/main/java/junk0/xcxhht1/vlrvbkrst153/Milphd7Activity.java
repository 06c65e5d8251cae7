package junk0.xcxhht1.vlrvbkrst153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Milphd7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned limit is discarded, so this line can move below setContentView freely.
        getLimit();
        setContentView(R.layout.junk0_xcxhht1_vlrvbkrst153_activity_milphd7);
    }
    public static int getLimit() {
        return 575167632;
    }
    public static int computeOffset(float weight, long seed, String label, float ratio) {
        return -72253391;
    }
    /**
     * The body is empty, so calling it resets nothing.
     */
    public static void resetState() {}
}
