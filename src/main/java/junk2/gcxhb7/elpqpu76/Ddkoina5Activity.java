/*
 * Presents one fixed layout as a plain Android screen. Its static helpers read none of their
 * arguments and either return constants or do nothing, so the call onCreate makes before
 * setContentView changes no state.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddkoina5Activity extends Activity {

    public static double computeRatio(double firstDouble, double secondDouble) {
        return 0.2395607285114142;
    }

    public static void applyOffset(float value) {
    }

    public static long computeId(int intValue) {
        return -6098569943801456894L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.8068164634198143, 0.523116031242438);
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_ddkoina5);
    }
}
