/*
 * An Activity that calls isValid with fixed literals, ignores its result, and then inflates its
 * layout. isValid always returns true and the three compute methods return constants; none of
 * these methods reads its arguments, so no input changes any result.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gempgltdy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.32180200365450917, -8942777066558204590L, "bqfecv", false);
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_gempgltdy0);
    }

    public static float computeWeight(int kind) {
        return 0.087439716f;
    }

    public static int computeCode(float length, String prefix, boolean isFullRange) {
        return -1644213142;
    }

    public static int computeHash(long delta, float weight) {
        return 295998400;
    }

    public static boolean isValid(double weight, long delta, String key, boolean isFirst) {
        return true;
    }
}
