/*
 * Activity that calls estimateCost with literal arguments before inflating its layout;
 * estimateCost returns one fixed double, so null tags or ids and any timestamp give that same
 * value.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsyjv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-6685642283044875968L, "srspkra", 0.14533007F, "iiwvrkq");
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_lsyjv2);
    }

    public static double estimateCost(long t, String tag, float input, String id) {
        return 0.9544144241685304;
    }

}
