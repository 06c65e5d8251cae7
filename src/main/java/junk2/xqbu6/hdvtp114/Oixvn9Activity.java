/*
 * An Android screen that sets its layout and only then calls rateItem.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oixvn9Activity extends Activity {

    /**
     * Returns the same float for any timestamp, factor and tag, and tag may be null.
     */
    public static float rateItem(long timestamp, float factor, String tag) {
        float rate = 0.47500664F;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_oixvn9);
        rateItem(6403931947245202285L, 0.7335532F, "txlaexyaa");
    }
}
