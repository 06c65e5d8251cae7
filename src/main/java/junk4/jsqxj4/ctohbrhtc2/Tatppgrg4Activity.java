/*
 * Records a sample through an empty static method, then sets its layout; three of the four helpers
 * have empty bodies, and computeRatio returns a fixed float.
 */
package junk4.jsqxj4.ctohbrhtc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tatppgrg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // recordSample keeps nothing, so this call leaves no state behind.
        Tatppgrg4Activity.recordSample(7519542903896205454L, 0.7227454389125648);

        setContentView(R.layout.junk4_jsqxj4_ctohbrhtc2_activity_tatppgrg4);
    }

    /**
     * Returns the same float for any level, offset, factor or weight.
     */
    public static float computeRatio(float level, long offset, double factor, double weight) {
        return 0.29147774F;
    }

    public static void drawFrame(int distance, float base, float rate, boolean threshold) {
    }

    /**
     * The body is empty, so the rate passed in is not stored.
     */
    public static void setPriority(int rate) {
    }

    public static void recordSample(long timestamp, double threshold) {
    }

}
