/*
 * Only sets the layout on creation; onCreate calls none of the static helpers.
 */
package junk1.gtwesu8.afqvmfri37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnagwsiy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gtwesu8_afqvmfri37_activity_tnagwsiy1);
    }

    /**
     * Returns one constant for all four combinations of the two flags.
     */
    public static long bitMask(boolean first, boolean second) {
        return -2888993971068794747L;
    }

    /**
     * Returns a fixed caption; bold, text and size are not read.
     */
    public static String buildCaption(boolean bold, String text, int size) {
        return "cyiv";
    }

    /**
     * Returns the same int for any score.
     */
    public static int rankScore(double score) {
        return 1190344740;
    }

    /**
     * Returns a constant for any id and weight.
     */
    public static double scoreOf(long id, int weight) {
        return 0.2731752695314591;
    }
}
