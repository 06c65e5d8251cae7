/*
 * An Activity that scores literal inputs through a static helper, discards the float, then
 * inflates its layout; both static methods return constants.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore("jedoeuvjl", false, 0.36676894210167943, 0.9843306f);
        setContentView(R.layout.junk0_sv6_xipddv34_activity_bhyqr4);
    }

    /**
     * Returns the same float for every argument combination.
     */
    public static float calculateScore(String text, boolean flag, double factor, float ratio) {
        return 0.045446217f;
    }

    public static boolean verifySignature(int count, float ratio, String text, boolean flag) {
        return false;
    }
}
