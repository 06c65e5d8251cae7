/*
 * Calls an empty flag helper, then sets its layout; the tag formatter returns one literal string
 * whatever it is given.
 */
package junk5.egtqcp3.hgpgvsb33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjqpunm1Activity extends Activity {
    public static void toggleFlags(boolean flag, boolean otherFlag) {
    }
    /**
     * Both strings and the ratio are ignored, so null inputs cause no error.
     */
    public static String formatTag(String text, double ratio, String otherText) {
        return (String) "padjh";
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);toggleFlags(true, false);setContentView(R.layout.junk5_egtqcp3_hgpgvsb33_activity_pjqpunm1);}
}
