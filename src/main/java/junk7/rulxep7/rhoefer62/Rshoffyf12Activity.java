/*
 * Calls isAnimating with a literal progress value and then shows
 * R.layout.junk7_rulxep7_rhoefer62_activity_rshoffyf12. isAnimating returns true whatever progress
 * it gets.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rshoffyf12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAnimating(0.76355046F);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_rshoffyf12);
    }

    @SuppressWarnings("unused")
    public static boolean isAnimating(float progress) {
        return true;
    }

}
