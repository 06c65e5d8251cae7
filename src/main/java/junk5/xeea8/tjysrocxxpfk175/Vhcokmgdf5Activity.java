/*
 * Calls appendNote with literal values before inflating the layout; appendNote, recordPair and
 * setOpacity have empty bodies, so nothing is stored or changed, and isThresholdMet reports false
 * for every input.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhcokmgdf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appendNote(0.2616530935788237,-15704027,"cfx");

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_vhcokmgdf5);
    }

    public static void appendNote(double d, int n, java.lang.String s) {
    }

    public static void recordPair(java.lang.String s0, java.lang.String s1, boolean b, double d) {
    }

    public static void setOpacity(float n) {
    }

    public static boolean isThresholdMet(boolean b, float n, double d) {
        return false;
    }
}
