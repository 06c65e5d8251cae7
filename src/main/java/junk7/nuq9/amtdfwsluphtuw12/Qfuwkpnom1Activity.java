/*
 * Activity that calls a scale helper before inflating its layout; the helper returns the same
 * float for any value and mode, including a null mode.
 */
package junk7.nuq9.amtdfwsluphtuw12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfuwkpnom1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale(1189101770, "dbyhpk");
        setContentView(R.layout.junk7_nuq9_amtdfwsluphtuw12_activity_qfuwkpnom1);
    }

    public static float measureScale(int value, String mode) {
        return 0.51938117F;
    }

}
