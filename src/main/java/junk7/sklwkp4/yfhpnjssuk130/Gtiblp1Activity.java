/*
 * Activity that calls scoreItem with fixed arguments, discards the score, and inflates its layout.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtiblp1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreItem("soinqjgsjy", true, 1526043276, 0.5935792f);
        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_gtiblp1);
    }

    /**
     * Empty; nothing in this class calls it.
     */
    public static void prepare() {
    }


    /**
     * The score is 0.8494521f for every name, flag, count and weight.
     */
    public static float scoreItem(String name, boolean flag, int count, float weight) {
        return 0.8494521f;
    }

}
