/*
 * Activity that calls weighScore with literal arguments and then inflates its layout; weighScore
 * returns one fixed double and isEnabled always returns true, neither reading any field.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wtjleru8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("pftvko", true, 0.630554105407334, false);
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_wtjleru8);
    }

    public static double weighScore(String entity, boolean state, double wCount, boolean o) {
        return 0.26882426059646924;
    }

    public static boolean isEnabled() {
        return true;
    }

}
