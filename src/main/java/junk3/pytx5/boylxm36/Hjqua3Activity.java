/*
 * An Activity that inflates its layout and then calls convertAmount, which returns a fixed float
 * whatever amount is passed.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjqua3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_hjqua3);
        convertAmount(0.08634996815368712);
}

    public static float convertAmount(final double amount) {
        return 0.052517116f;
    }

}
