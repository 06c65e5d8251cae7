/*
 * Sets a fixed layout on creation; computeFadeRate is called with a constant id and its result
 * discarded, and the other helpers either return constants or do nothing.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SplashActivity extends Activity {

    public static double computeFadeRate(long id) {
        return 0.14609493055558387D;
    }

    public static int computeSplashDelay(float factor, double value, String text, long id) {
        return 553603567;
    }

    /**
     * Empty body: no logo is drawn.
     */
    public static void showLogo() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long fadeId = -173875460663757415L;
        computeFadeRate(fadeId);
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_wnshpgm2);
    }
}
