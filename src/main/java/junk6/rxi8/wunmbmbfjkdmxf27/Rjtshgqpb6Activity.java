/*
 * Calls computeDelta with constant speed, volume and seed in onCreate, ignores the result, then
 * inflates the layout.
 */
package junk6.rxi8.wunmbmbfjkdmxf27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjtshgqpb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.81783277f, 0.7195710711379213, 2998356888697951276L);
        setContentView(R.layout.junk6_rxi8_wunmbmbfjkdmxf27_activity_rjtshgqpb6);
    }

    /**
     * Returns a fixed negative long regardless of its arguments.
     */
    public static long computeDelta(float speed, double volume, long seed) {
        return -1542802009128695501L;
    }
}
