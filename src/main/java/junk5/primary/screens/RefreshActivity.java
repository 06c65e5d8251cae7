/*
 * Calls getRatio and discards its constant result, then sets a fixed layout. refresh has an empty
 * body.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.19866425f);
        setContentView(R.layout.junk5_upscpi8_orgtpudhjf40_activity_wviegluv2);
    }

    public static void refresh(long flags, float offset, float scale) {
    }

    /**
     * Returns the same double for any rate, including NaN.
     */
    public static double getRatio(float rate) {
        return 0.11741810972518718d;
    }
}
