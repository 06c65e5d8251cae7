/*
 * Calls computeScore, whose constant is not kept, and then sets the screen's layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore();
setContentView(R.layout.junk9_oua0_klyfdoloosrj139_activity_xxkhfuwrr0);

    }

    public static float computeHeight() { 

return 0.67046887F;

     }

    /**
     * Returns the same long for any ratio, amount, text or number; null text is accepted because
     * it is never read.
     */
    public static long computeHash(double ratio, long amount, String text, int value) { 

return 3980375371256509467L;

     }

    public static float computeDepth() { 

return 0.2853915F;

     }

    public static double computeScore() { 

return 0.7526402907699833;

     }
}
