/*
 * A screen that calls an int helper with fixed arguments and then shows its layout.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvgsh2Activity extends Activity {


    public static String tagText(double number, boolean flag) {
        return "ueapwv";
    }

    /**
     * The flag and the float are ignored, so each call returns the same int.
     */
    public static int codeInt(boolean flag, float value) {
        return -250359537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int returned here is not kept, so the call does not change the layout.
        codeInt(false, 0.32905215f);
        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_qvgsh2);

    }

}
