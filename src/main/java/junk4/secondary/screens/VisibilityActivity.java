/*
 * Sets a fixed layout on creation; both static checks return true regardless of input, and
 * onCreate discards the result of isEnabled.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {

    public static boolean isEnabled(long first, double value, boolean flag, long second) {
        return true;
    }

    /**
     * Returns true even when flag is false.
     */
    public static boolean isVisible(float factor, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(745320410212535577L, 0.6205858345945531D, false, 7397892778723815098L);
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_rruoduq4);
    }
}
