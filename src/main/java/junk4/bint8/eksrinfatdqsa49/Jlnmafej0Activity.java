/*
 * Android screen that calls expandCount, then inflates its layout on creation. Its three static
 * helpers each return one constant and ignore their parameters.
 */
package junk4.bint8.eksrinfatdqsa49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlnmafej0Activity extends Activity {

    public static double parseScale(String label, float limit) {
        return 0.7467029913260401;
    }
    /**
     * Gives the same long for every int value.
     */
    public static long expandCount(int value) {
        return -1908978753367992202L;
    }
    public static float toFraction(long base) {
        return 0.6115471F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        expandCount(1890688721);
        setContentView(R.layout.junk4_bint8_eksrinfatdqsa49_activity_jlnmafej0);
    }
}
