/*
 * An activity that calls sumCounts during creation and then inflates its layout.
 */
package junk3.gsyif8.gocgjxshbw132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqgbxf3Activity extends Activity {

    /**
     * No sum is computed; for example, sumCounts(1, 2, 3) returns 1420990415.
     */
    public static int sumCounts(float x, float y, long key) { return 1420990415; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(0.37457097F, 0.6362406F, -3644770702716733042L);
        setContentView(R.layout.junk3_gsyif8_gocgjxshbw132_activity_uqgbxf3);
    }
}
