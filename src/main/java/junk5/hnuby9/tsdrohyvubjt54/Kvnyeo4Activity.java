/*
 * Fetches an offset scale, ignores it, and sets its layout; the five static helpers each return a
 * literal value that no argument affects.
 */
package junk5.hnuby9.tsdrohyvubjt54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvnyeo4Activity extends Activity {
    /**
     * No masking is applied to the longs; the result is one negative constant.
     */
    public static long getMaskValue(long longValue, float factor, double ratio, long otherLongValue) {
        return (long) -2461273765260329125l;
    }
    public static String getLabelText() {
        return (String) "qtcwpfebkb";
    }
    public static float getSpeed(boolean flag, String text, long longValue, long otherLongValue) {
        return (float) 0.76043963f;
    }
    /**
     * Reports true for all inputs, so null text or a zero factor does not change the answer.
     */
    public static boolean isVisible(double ratio, float factor, String text, long longValue) {
        return true;
    }
    public static float getOffsetScale(long longValue, float factor) {
        return (float) 0.46828198f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);getOffsetScale(6123633642370221417l, 0.35516077f);setContentView(R.layout.junk5_hnuby9_tsdrohyvubjt54_activity_kvnyeo4);}
}
