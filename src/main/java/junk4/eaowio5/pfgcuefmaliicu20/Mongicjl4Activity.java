/*
 * Activity that reads a fixed double from getWeight in onCreate, then sets its layout.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mongicjl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double factor = Mongicjl4Activity.getWeight();
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_mongicjl4);
    }

    public static double getWeight() {
        return 0.8947140954245789d;
    }

    /**
     * Returns true for every label, index and level, null label included.
     */
    public static boolean isValid(String label, double index, float level) {
        return true;
    }

}
