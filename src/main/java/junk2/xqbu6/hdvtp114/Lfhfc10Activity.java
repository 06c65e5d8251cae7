/*
 * An Android screen whose helpers either return fixed literals or do nothing. onCreate calls
 * computeCode and then sets its layout.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfhfc10Activity extends Activity {

    /**
     * Returns the same int for every ratio and weight, including the negative weight passed in
     * onCreate.
     */
    public static int computeCode(float ratio, long weight) {
        int code = 2019056084;
        return code;
    }

    public static float getAmount(long timestamp, int amount) {
        float result = 0.8852629F;
        return result;
    }

    /**
     * The body is empty, and the class has no fields for it to change.
     */
    public static void refreshTotals() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.90579545F, -7856418819182047645L);
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_lfhfc10);
    }
}
