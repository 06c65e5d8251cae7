/*
 * Calls computeScore before inflating the layout in onCreate. Every static method here returns a
 * constant and reads none of its arguments, so callers get the same value for any input.
 */
package junk4.sxh3.fhwpubnab10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phgkx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned 0.8087960168048554 is dropped, and nothing is shared with setContentView,
        // so swapping the two calls changes no result.
        computeScore(0.6057849F, 0.7809451F, "plajtb");
        setContentView(R.layout.junk4_sxh3_fhwpubnab10_activity_phgkx3);
    }

    public static boolean isValidName(String pieces, boolean score, int factor) {
        return true;
    }

    public static long getUserIdValue() {
        return -6059373963485927722L;
    }

    public static double computeScore(float margin, float window, String step) {
        return 0.8087960168048554;
    }
}
