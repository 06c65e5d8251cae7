/*
 * Shows one screen: onCreate calls applyAlpha before inflating the layout.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vyapav7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyAlpha does nothing, so this alpha value has no effect on the screen.
        applyAlpha(0.22130924F);
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_vyapav7);
    }

    public static void applyAlpha(float alpha) {
    }
}
