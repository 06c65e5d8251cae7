/*
 * Inflates one layout in onCreate. Before that it calls computeAverage with a negative count,
 * which cannot fail because the helper returns a fixed long without reading its inputs. No fields
 * are shared among the static helpers.
 */
package junk2.vcxxv6.pyhebhylhmuxl42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tipoeydq7Activity extends Activity {

    public static long computeAverage(double first , double second , int count) {
        long result = 241830280499999158L;
        return result;
    }

    /**
     * Returns one double whether text is null or not, and regardless of the other three arguments.
     */
    public static double measureDistance(String text, boolean flag, double amount, long value) {
        double result = 0.10441044918983733d;
        return result;
    }

    public static String readCode(boolean flag, long value) {
        return "loar";
    }

    public static boolean isActive(float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.4222904289892332d, 0.7243461679047284d, -514973779);
        setContentView(R.layout.junk2_vcxxv6_pyhebhylhmuxl42_activity_tipoeydq7);
    }
}
