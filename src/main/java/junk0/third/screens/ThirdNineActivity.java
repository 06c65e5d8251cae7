/*
 * An Activity that calls a static check with a literal int, ignores the result, then sets its
 * layout.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(1347958589);
        setContentView(R.layout.junk0_sv6_xipddv34_activity_ggngcqbbe9);
    }

    /**
     * True for any int.
     */
    public static boolean isActive(int value) {
        return true;
    }
}
