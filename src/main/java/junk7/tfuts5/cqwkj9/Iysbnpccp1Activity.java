/*
 * Activity that calls scaleRadius with a fixed radius, discards the result, and inflates its
 * layout; the read methods each return a constant.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iysbnpccp1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRadius(0.07607125090006872);
        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_iysbnpccp1);
    }


    public static float readAlpha() {
        return 0.4191249f;
    }


    public static long readSerial() {
        return 9186775364273051921L;
    }


    /**
     * Ignores its arguments; the result is always 0.8288921f.
     */
    public static float readBeta(boolean flag, int count, long stamp) {
        return 0.8288921f;
    }


    /**
     * Does not scale its input: a radius of 0.076 or of 10 both yield 0.8666495622814351.
     */
    public static double scaleRadius(double radius) {
        return 0.8666495622814351;
    }

}
