/*
 * A screen that calls a code-to-text helper, drops the string, and then shows its layout; its
 * other helpers also return constants.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pewrn6Activity extends Activity {


    /**
     * Returns true without reading the text, so a null input is accepted.
     */
    public static boolean matchFlag(String text, boolean flag, boolean flag2) {
        return true;
    }

    public static String codeText(int int1) {
        return "soidi";
    }

    public static long codeLong(int int1) {
        return 4788345605016951638L;
    }

    /**
     * Gives the same double for any int or long, and for any strings, null included.
     */
    public static double mixDouble(int int1, String text, long number, String text2) {
        return 0.7842786608068794;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeText(1267737185);
        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_pewrn6);

    }

}
