/*
 * Inflates one layout, then calls a blending helper. Each of the four static helpers ignores its
 * arguments and returns a constant, so counts, tones, levels and buckets do not depend on input.
 */
package junk2.ljqvyw8.ctrgg105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omfjxwt3Activity extends Activity {


    /**
     * A null or empty source yields the same negative count as any other.
     */
    public static int countChars(String source) {
        return -1342161035;
    }

    public static String selectTone(boolean mode, double factor, boolean flag) {
        return "dbvplw";
    }

    public static float blendLevel(double a, float b, long c, float d) {
        return 0.029904187f;
    }

    public static int toBucket(long offset) {
        return -1604935331;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljqvyw8_ctrgg105_activity_omfjxwt3);
        blendLevel(0.9075621594604057d, 0.37024403f, 1638218858577998052L, 0.38611233f);
    }
}
