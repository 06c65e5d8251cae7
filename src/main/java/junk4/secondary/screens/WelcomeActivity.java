/*
 * Sets a fixed layout on creation after calling getWelcomeId and discarding its constant; the
 * other two checks return true regardless of input.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WelcomeActivity extends Activity {

    public static long getWelcomeId() {
        return -8476403237234417509L;
    }

    public static boolean shouldShowWelcome(double value, boolean flag) {
        return true;
    }

    /**
     * Returns true for either flag value.
     */
    public static boolean isFirstRun(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWelcomeId();
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_wvftpi3);
    }
}
