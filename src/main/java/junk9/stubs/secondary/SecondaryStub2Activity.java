/*
 * Activity that calls resetThreshold, whose body is empty, before inflating its layout, so the
 * float passed in has no effect.
 */
package junk9.stubs.secondary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondaryStub2Activity extends Activity {

    public static void resetThreshold(float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetThreshold(0.107474804F);
        setContentView(R.layout.junk9_oy8_kkyslkrkmbxxsk117_activity_nlmudh2);
    }
}
