/*
 * An activity that passes fixed arguments to an empty renderFrame during creation and then
 * inflates its layout. The other static helpers each return one constant, whatever their inputs.
 */
package junk3.gsyif8.gocgjxshbw132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bipvqokvp1Activity extends Activity {

    public static int getColorCode() { return -560960347; }

    /**
     * No arithmetic takes place; for example, scaleFactor(2, 10.0) returns 0.7727348753665784, not
     * a product of the arguments.
     */
    public static double scaleFactor(int offset, double factor) {
        double result = 0.7727348753665784;
        return result;
    }

    public static double computeOffset(double start, String unit, String context, long time) {
        double result = 0.005656264712015524;
        return result;
    }

    /**
     * The body is empty, so the start, frame, duration and label are accepted but nothing is drawn
     * or stored.
     */
    public static void renderFrame(double start, long frame, long duration, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderFrame(0.6634667409367455, -7640721929448584620L, 2371095246254174912L, "prxnv");
        setContentView(R.layout.junk3_gsyif8_gocgjxshbw132_activity_bipvqokvp1);
    }
}
