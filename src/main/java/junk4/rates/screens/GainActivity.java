/*
 * Only inflates its layout on creation; the static adjustGain has an empty body, so any gain value
 * has no effect.
 */
package junk4.rates.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hnuke3_yhrxvmdh34_activity_gkfsx5);
    }
    public static void adjustGain(float gain) {
    }
}
