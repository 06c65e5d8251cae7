/*
 * Calls recordPair, whose body is empty, then sets the layout, so nothing is recorded.
 */
package junk1.gtwesu8.afqvmfri37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omqob4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordPair(0.58085376F, 0.2451542F);
        setContentView(R.layout.junk1_gtwesu8_afqvmfri37_activity_omqob4);
    }

    /**
     * Returns a negative constant for any value.
     */
    public static int roundCount(double value) {
        return -88854244;
    }

    /**
     * Empty body, so neither argument is stored.
     */
    public static void recordPair(float first, float second) {
        
    }
}
