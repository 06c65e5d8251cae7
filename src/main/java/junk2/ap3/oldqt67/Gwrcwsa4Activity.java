/*
 * An activity that shows its layout, then passes two string literals to logPair, whose empty body
 * makes that call change nothing.
 */
package junk2.ap3.oldqt67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwrcwsa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ap3_oldqt67_activity_gwrcwsa4);

        logPair("qafdebxkuv", "yfobojvdi");
    }

    public static String getLabel() {
        return "tihguung";
    }

    /**
     * None of the four arguments is read, so any token, level, label or size yields the same int.
     */
    public static int computeToken(int token, double level, String label, int size) {
        return 1778790970;
    }

    public static void logPair(String a, String b) {}
}
