/*
 * Sets its layout first and then calls the caption builder, discarding its fixed string; the other
 * helpers return constants or do nothing.
 */
package junk5.egtqcp3.hgpgvsb33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjcve7Activity extends Activity {
    public static double parseScale(String text) {
        return (double) 0.14602915028154806;
    }
    public static void resetState() {
    }
    public static String buildCaption(float factor, float otherFactor, String text) {
        return (String) "nykwrqksaj";
    }
    /**
     * Returns false for every input, including null, since the text is never read.
     */
    public static boolean isValidCode(String text) {
        return false;
    }
    /**
     * Only super.onCreate must come first; buildCaption touches no view, so it would behave the
     * same before setContentView.
     */
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_egtqcp3_hgpgvsb33_activity_yjcve7);buildCaption((float) 0.6545159f, (float) 0.55645746f, "dyfkknixun");}
}
