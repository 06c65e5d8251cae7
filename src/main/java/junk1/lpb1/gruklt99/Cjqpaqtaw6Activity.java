/*
 * Screen that inflates one layout resource; onCreate calls mixValues first, and both static
 * helpers return constants rather than values computed from their arguments.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjqpaqtaw6Activity extends Activity {

    public static String formatName(double doubleParam) {
        return "wydglqkp";
    }

    public static float mixValues(double doubleParam, double doubleParam2) {
        return 0.68187606F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.5695212564824175, 0.8412390031485704);
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_cjqpaqtaw6);
    }

}
