package junk0.xcxhht1.vlrvbkrst153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxpjt0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBounds();
        setContentView(R.layout.junk0_xcxhht1_vlrvbkrst153_activity_nxpjt0);
    }
    /**
     * Does not parse text, so any string, including empty or null, gives the same float.
     */
    public static float parseWeight(String text) {
        return 0.40959567F;
    }
    public static void resetBounds() {}
}
