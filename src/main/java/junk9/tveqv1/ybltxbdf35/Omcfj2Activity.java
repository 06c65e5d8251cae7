/*
 * Displays one fixed layout on creation and calls none of its static helpers. Those helpers either
 * return constants or, for recordPair, do nothing.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omcfj2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_omcfj2);
    }

    public static void recordPair(float first, double second, float third, double fourth){}

    public static float scaleValue(float value){
        return 0.5210983f;
    }

    /**
     * Returns the same value for any label, range and count, even when start is after end.
     */
    public static long sumRange(String label, long start, long end, int count){
        return 1655567618721232101L;
    }

    public static float blendValue(int index, float weight){
        return 0.45830113f;
    }
}
