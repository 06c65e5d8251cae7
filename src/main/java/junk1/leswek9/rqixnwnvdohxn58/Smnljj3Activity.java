/*
 * Inflates this class's layout and then calls jitterLevel, which returns one fixed float for any
 * count, rate string (even null) and multiplier.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smnljj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_smnljj3);
        jitterLevel(-4442507707589801381L, "pkyhvxphrv", 731876447);
    }


    public static float jitterLevel(long count, String rate, int multiplier) {
        return 0.7119127F;
    }
}
