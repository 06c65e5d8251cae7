/*
 * Shows one layout. logMessage has an empty body, so the call in onCreate writes nothing anywhere,
 * and convertValue returns one constant whatever double it receives.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvecw10Activity extends Activity {

    public static void logMessage(int intValue, String text, float floatValue) {
    }

    public static double convertValue(double doubleValue) {
        return 0.45432536903519427;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(-1536994480, "vucwtxbqvt", 0.5234883F);
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_lvecw10);
    }
}
