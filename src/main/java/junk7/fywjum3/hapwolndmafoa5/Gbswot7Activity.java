/*
 * Shows one screen from a fixed layout, then calls a static helper and drops its string result.
 * Each of the three static helpers ignores its arguments and returns its own constant.
 */
package junk7.fywjum3.hapwolndmafoa5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbswot7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fywjum3_hapwolndmafoa5_activity_gbswot7);
        // The returned string is discarded, and the same value would come back for any arguments,
        // so this call changes nothing on screen.
        buildLabel(true, 0.07648343F, 0.9481043484609877, -93010399);
    }

    public static int computeCount(String text, boolean flag) {
        return 404349025;
    }

    public static String buildLabel(boolean flag, float floatValue, double doubleValue, int intValue) {
        return "uwfu";
    }

    public static String buildTag(long longValue) {
        return "xqlvaxg";
    }

}
