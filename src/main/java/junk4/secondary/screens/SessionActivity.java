/*
 * Sets a fixed layout on creation after calling a helper that ignores its value and text and
 * returns a constant, which is discarded.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SessionActivity extends Activity {

    public static int computeSessionCode(double value, String text) {
        return 617841532;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double sessionValue = 0.303174915614708D;
        computeSessionCode(sessionValue, "qqvmp");
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_cmspwo8);
    }
}
