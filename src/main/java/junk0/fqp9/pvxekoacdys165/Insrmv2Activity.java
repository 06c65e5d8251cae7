/*
 * Calls getLabel, which returns the same short string whatever its arguments, discards that
 * string, then sets the layout. getDelay likewise returns a fixed double and is not called here.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Insrmv2Activity extends Activity {
    public static String getLabel(double value, float factor) {
        return "yhm";
    }

    public static double getDelay(String text, int count, long time) {
        return 0.5325165645699501;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getLabel(0.3995279534558407, 0.38553905f);
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_insrmv2);
    }
}
