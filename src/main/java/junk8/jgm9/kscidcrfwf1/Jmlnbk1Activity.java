/*
 * Shows one screen: onCreate calls ratioBase, which returns the constant 0.977249210406357, then
 * inflates the layout.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmlnbk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        ratioBase();
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_jmlnbk1);
    }

    public static double ratioBase() {
        return 0.977249210406357;
    }
}
