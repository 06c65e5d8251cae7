/*
 * Calls isAllowed, which returns false for any input, and drops the result before setting the
 * layout. The other four static helpers each return one fixed value regardless of their arguments
 * and are not called here: isMatch returns true, getTitle a fixed string, getMargin a float and
 * getBudget a negative long.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsirfadht7Activity extends Activity {
    public static boolean isAllowed(double value, boolean first, String text, boolean second) {
        return false;
    }

    public static float getMargin(int count, String text, long time) {
        return 0.39526266f;
    }

    public static long getBudget(long time, double value, float factor) {
        return -6358881154859944682L;
    }

    public static String getTitle(long time, int count) {
        return "majaj";
    }

    public static boolean isMatch(String name, double value, float first, float second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isAllowed(0.262166333288235, false, "essied", false);
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_xsirfadht7);
    }
}
