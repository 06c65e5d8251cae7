/*
 * Shows one screen by inflating its layout in onCreate, after first calling computeRatio, which
 * returns a fixed float and reads no state.
 */
package junk8.vsrwnf6.kckmyt148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fixrgvvpo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk8_vsrwnf6_kckmyt148_activity_fixrgvvpo1);
    }

    public static float computeRatio() {
        return 0.19934863f;
    }

}
