/*
 * Displays one layout; onCreate calls defaultRatio, which takes no input and returns the same
 * float on every call, and discards it.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DefaultRatioActivity extends Activity {
    public static float defaultRatio() {
        return 0.454764f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk4_st8_naguixxcxis83_activity_nyufugv3);
    }
}
