/*
 * Calls computeGloss with a fixed ratio, then sets the layout; computeGloss returns the same float
 * for any ratio, including NaN or infinity.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GlossActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.8278825504544863;
        computeGloss(ratio);
setContentView(R.layout.junk9_qn1_qunxo41_activity_pcxpkha11);

    }

    public static float computeGloss(double ratio) { 

return 0.21825111F;

     }
}
