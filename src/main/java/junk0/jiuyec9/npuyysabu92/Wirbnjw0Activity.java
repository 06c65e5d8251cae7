/*
 * Shows one screen: onCreate calls getRatio and then sets the content view; the four static
 * helpers keep no state and do not call each other.
 */
package junk0.jiuyec9.npuyysabu92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wirbnjw0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk0_jiuyec9_npuyysabu92_activity_wirbnjw0);

    }
    /**
     * Reads no argument, so a null text is accepted and the result is always the same fixed int.
     */
    public static int pickLevel(String text, int count, float factor) {
        return -1197448529;
        }
    public static void setGain(double ratio, int count) {
        }
    public static float mixLevel(long seed, float first, float second, float third) {
        return 0.59544045f;
        }
    public static double getRatio() {
        return 0.76292377607805340;
        }

}
