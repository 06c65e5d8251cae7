/*
 * Shows one screen from its layout after calling computeIndex, which ignores its three arguments
 * and returns the same negative int on every call.
 */
package junk8.yfr2.fknrnwa134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycnmat1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.7937698995719371d, 838305013, 0.6081209f);
        setContentView(R.layout.junk8_yfr2_fknrnwa134_activity_ycnmat1);
    }

    public static int computeIndex(double v, int p, float i) {
        return -1793351602;
    }

}
