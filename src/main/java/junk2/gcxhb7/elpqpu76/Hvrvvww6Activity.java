/*
 * Displays one layout from onCreate. buildLabel returns one fixed string for any arguments, and
 * recordEvent and isReady likewise read none of their inputs, so no call here depends on or alters
 * shared state.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvrvvww6Activity extends Activity {

    public static String buildLabel(double doubleValue, int firstInt, int secondInt) {
        return "sdconfmfl";
    }

    public static void recordEvent(String text, int intValue, long longValue) {
    }

    public static boolean isReady(long longValue, String text, int intValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.5292634356387134, -996057280, 375599933);
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_hvrvvww6);
    }
}
