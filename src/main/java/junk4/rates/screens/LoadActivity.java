/*
 * Sets its layout, then calls getLoad. Its static helpers share no state and each returns a fixed
 * literal, so isValid reports true for every text and value, null text included.
 */
package junk4.rates.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hnuke3_yhrxvmdh34_activity_suerjjt4);
        getLoad();
    }
    public static double getLoad() {
        return 0.869183323033026;
    }
    public static boolean isValid(String text, double value) {
        return true;
    }
    public static float getWeight() {
        return 0.9059627F;
    }
    /**
     * Returns the same string for every combination of flags and index.
     */
    public static String getMode(boolean first, int index, boolean second) {
        return "aop";
    }
}
