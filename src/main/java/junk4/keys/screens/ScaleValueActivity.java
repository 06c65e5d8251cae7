/*
 * Calls scaleValue with a fixed double, then sets the layout. scaleValue, getCode and getOffset
 * read no activity state, and each returns a constant literal.
 */
package junk4.keys.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7472572301776013);
        setContentView(R.layout.junk4_fg3_pfhsushnv168_activity_seuchkmod2);
    }
    /**
     * No arithmetic is done on value, so any input, NaN or infinity included, yields the same
     * float.
     */
    public static float scaleValue(double value) {
        return 0.25164366F;
    }
    public static String getCode() {
        return "hmghxcdpo";
    }
    public static float getOffset() {
        return 0.38022763F;
    }
}
