/*
 * An Activity that inflates its own layout and then calls menuCode, discarding the code it
 * returns. The other static helpers either do nothing or return a constant, whatever their
 * arguments.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvnvto3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_cvnvto3);
        menuCode();
    }

    public static int menuCode() {
        return 1237961515;
    }

    public static void resetTimer(float ratio) {
    }

    public static long computeToken(float ratio, double weight, boolean enabled, String label) {
        return 7703194819443420701L;
    }
}
