/*
 * Calls a ratio helper before showing its layout; each of the five static helpers returns one
 * fixed value and reads none of its arguments.
 */
package junk5.hnuby9.tsdrohyvubjt54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dttiwm2Activity extends Activity {
    public static long getSeedTicks(String text, float factor) {
        return (long) 559823523293573319l;
    }
    public static double getRatio(int number, float factor, long longValue) {
        return (double) 0.43896388904874695;
    }
    /**
     * No mixing is done: the flag does not choose between the two ratios, and the same double is
     * returned.
     */
    public static double mixValues(double ratio, double otherRatio, boolean flag) {
        return (double) 0.323781351654404;
    }
    /**
     * The text may be null, as it is never dereferenced.
     */
    public static float computeGain(long longValue, String text, int number, boolean flag) {
        return (float) 0.79383665f;
    }
    public static long getDefaultId() {
        return (long) 189975433932497412l;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);getRatio((int) 643077749, 0.3058859f, -450294073343647324l);setContentView(R.layout.junk5_hnuby9_tsdrohyvubjt54_activity_dttiwm2);}
}
