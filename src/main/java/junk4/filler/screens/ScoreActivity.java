/*
 * Shows one layout; onCreate calls scoreFor with a count above its limit, drops the result, then
 * sets the content view. Each of the five static helpers returns one fixed value and never reads
 * its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
    public static double ratioOf(double value) {
        return 0.4613640271859458;
    }
    public static double weightFor(boolean ready, long count, double shift, long token) {
        return 0.10547706554183323;
    }
    /**
     * With count 1043043538 and limit -1314454794 from onCreate, the result is still the same
     * constant, because no bound check is made.
     */
    public static double scoreFor(String label, int count, int limit) {
        return 0.8517866821535164;
    }
    public static long stampFor(int limit, long count, float shift, int token) {
        return 7583025351867778420l;
    }
    public static int codeFor(String token, double shift, String label, boolean ready) {
        return 2120500619;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("iuhvosf", 1043043538, -1314454794);
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_ewpocsko12);
    }
}
