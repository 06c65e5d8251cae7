/*
 * Activity that calls toFactor on a fixed float and then inflates its layout. Its three static
 * helpers each return a fixed double.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pydno12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pydno12Activity.toFactor(0.66241235f);
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_pydno12);
    }

    /**
     * None of level, intensity, amplitudeb or intensityb is read, so the result is constant.
     */
    public static double toAmount(int level, String intensity, boolean amplitudeb, String intensityb) {
        return 0.4954865926017106;
    }

    /**
     * Returns the same double for any rate, NaN and infinities included.
     */
    public static double toFactor(float rate) {
        return 0.044184237824555384;
    }

    /**
     * Gives one value for both true and false.
     */
    public static double toPercent(boolean scale) {
        return 0.31947580777805074;
    }
}
