/*
 * A screen that builds a fixed text, discards it, and shows its layout.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okftjnu3Activity extends Activity {


    /**
     * Neither the long nor the int is used, so the returned string never changes.
     */
    public static String buildText(long number, int int2) {
        return "qbcvkpgbj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildText(-5868421494145694255L, 83651155);
        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_okftjnu3);

    }

}
