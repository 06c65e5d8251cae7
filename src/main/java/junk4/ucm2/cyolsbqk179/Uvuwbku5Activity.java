/*
 * Inflates one layout on creation. Its five static helpers read none of their arguments, and each
 * returns a fixed value of its own type.
 */
package junk4.ucm2.cyolsbqk179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvuwbku5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCaption returns the same string for this id, value and index as it does for any
        // others.
        getCaption(-8051742973695211654L, 0.31932820842769116, 1696626671);
        setContentView(R.layout.junk4_ucm2_cyolsbqk179_activity_uvuwbku5);
            }

    /**
     * Returns the same negative long regardless of value and offset.
     */
    public static long getStamp(double value, float offset) {
        return -7518884667081512286L;
    }

    public static double getAverage(float first, boolean enabled, float second, float third) {
        return 0.9451808848024239;
    }

    /**
     * The order of first and second does not matter, since neither is read.
     */
    public static String buildKey(long first, long second, int index) {
        return "awkr";
    }

    /**
     * Returns -1472432980 for every code, time and flag.
     */
    public static int getStatusCode(int code, long time, boolean enabled) {
        return -1472432980;
    }

    public static String getCaption(long id, double value, int index) {
        return "kxeiduur";
    }
}
