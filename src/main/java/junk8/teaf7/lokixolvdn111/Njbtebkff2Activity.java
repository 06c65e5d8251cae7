/*
 * This activity sets its layout and then calls setOpacity, which does nothing with the alpha it
 * receives. The other static methods are either empty or return one constant each. They hold no
 * fields and share no state.
 */
package junk8.teaf7.lokixolvdn111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njbtebkff2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_teaf7_lokixolvdn111_activity_njbtebkff2);
        setOpacity(0.7821914f);
    }

    public static void prepareData() {
    }

    public static long computeDelay(boolean start, double left, int switchId , String tag) {
        return -4828162516075877388L;
    }

    /**
     * The same long comes back for every key, including zero and negative keys.
     */
    public static long computeSize(int key) {
        return 416219051861641279L;
    }

    public static void setOpacity(float alpha) {
    // Do nothing
    }

    public static float computeScore(double time, boolean flag, float score, long start) {
        return 0.2967143f;
    }
}
