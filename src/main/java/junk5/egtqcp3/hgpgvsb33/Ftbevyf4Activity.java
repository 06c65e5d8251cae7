/*
 * On creation calls an empty pair helper and then sets its layout; the other static helpers either
 * do nothing or return one fixed int.
 */
package junk5.egtqcp3.hgpgvsb33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftbevyf4Activity extends Activity {
    public static void applyPair(int number, int otherNumber) {
    }
    /**
     * All three parameters are ignored, and the result is a constant.
     */
    public static int measureLevel(float factor, boolean flag, int number) {
        return (int) 1206982020;
    }
    public static void adjustRatio(boolean flag, float factor) {
    }
    public static void updateLabel(String text, double ratio) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);applyPair((int) -1987201291, (int) 1538910668);setContentView(R.layout.junk5_egtqcp3_hgpgvsb33_activity_ftbevyf4);}
}
