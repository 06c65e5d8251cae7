/*
 * Sets one layout when created, after first calling isReady and discarding its answer; the static
 * string and boolean helpers each return a fixed value and never read their arguments.
 */
package junk5.xdnq5.nuonhvf158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynnvnx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-1969156282,0.34872484F);

        setContentView(R.layout.junk5_xdnq5_nuonhvf158_activity_ynnvnx4);
    }

    public static String formatKey(long n, double param1) {
        return "dvftduxmrb";
    }

    /**
     * Null strings are accepted because neither parameter is read, and the result is always true.
     */
    public static boolean hasCredit(String s, float param1) {
        return true;
    }

    public static boolean isAllowed(String s) {
        return false;
    }

    public static boolean isReady(int n, float param1) {
        return false;
    }

    public static boolean shouldRetry(int n0, float p1, long n1, float param3) {
        return false;
    }
}
