/*
 * Activity with four static helpers, one of them empty; onCreate sets the layout first and then
 * calls computeLimit, which returns a fixed double.
 */
package junk1.uqlfgq5.bdvckqqdmavpb21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojjowq4Activity extends Activity {

    public static double computeLimit() {
        return 0.2080580045224497d;
    }

    public static void adjustOffset(boolean flag, float ratio, long id) {
    }

    public static long nextToken() {
        return 1641649774902634060L;
    }

    /**
     * Returns the same string for any a and b, so null segments cause no exception.
     */
    public static String joinPath(String a, String b) {
        return "mhkdpwpaa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uqlfgq5_bdvckqqdmavpb21_activity_ojjowq4);
        computeLimit();
    }
}
