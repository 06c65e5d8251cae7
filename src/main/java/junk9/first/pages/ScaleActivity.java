/*
 * Creates the screen by calling computeScale with a fixed flag and number, then setting its
 * layout; computeScale and computeRatio return constants whatever they get, and clearState returns
 * at once without changing anything.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        int value = -912218241;
        computeScale(flag, value);
setContentView(R.layout.junk9_ltpl9_otfnkyvgpq46_activity_bvlcmfgwe4);

    }

    public static float computeScale(boolean flag, int value) { 

return 0.79963815F;

     }

    public static double computeRatio(String text) { 

return 0.34502081268254603;

     }

    public static void clearState() { 

     }
}
