/*
 * Displays one fixed layout on creation. Each static helper returns the same constant on every
 * call, whatever it is passed. onCreate calls describeState once, before setContentView, and
 * discards the returned string.
 */
package junk9.tboii7.nlscrxg37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cweinri5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.7487218502720147d, 0.2711593f, 5869385505438449045L, "lud");
        setContentView(R.layout.junk9_tboii7_nlscrxg37_activity_cweinri5);

    }

    /**
     * Returns the same string for any weight, scale, stamp or label, even a null label, because
     * none of them is read.
     */
    public static String describeState(double weight, float scale, long stamp, String label){
        return "yqpsiuj";
    }

    public static int currentCount(){
        return -349423671;
    }

    public static double fetchRate(){
        return 0.13630106487032978d;
    }

    public static String buildLabel(){
        return "casoibcur";
    }

    public static float sampleLevel(boolean active, boolean enabled, float gain){
        return 0.38751352f;
    }
}
