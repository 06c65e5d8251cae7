package junk4.dyuuqn0.blxiuq110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqbogk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter(0.8845385f, "cenekimlv", "lvams");
        setContentView(R.layout.junk4_dyuuqn0_blxiuq110_activity_wqbogk9);
    }

    /**
     * Ignores margin, text and suffix and returns the same short string, so a null text or suffix
     * cannot cause an exception.
     */
    public static String buildFooter(float margin, String text, String suffix) {
        return "lam";
    }

    public static String readHeader() {
        return "jsgwglam";
    }

    public static float readOffset() {
        return 0.5747148f;
    }

    public static float computeGain(float multiplier, String label, int length, long id) {
        return 0.06935519f;
    }

    public static float computeDelta(boolean flag, float value, long stamp, double scale) {
        return 0.7228484f;
    }
}
