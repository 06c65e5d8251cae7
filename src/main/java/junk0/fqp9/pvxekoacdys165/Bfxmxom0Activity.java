/*
 * Sets the layout in onCreate, then calls isValid and drops its result; isValid returns true for
 * any arguments. The other static helpers each return a fixed value, or, for showMessage, do
 * nothing.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfxmxom0Activity extends Activity {
    public static float getScale(double value) {
        return 0.45293748f;
    }

    public static boolean isValid(long id, String text, String other) {
        return true;
    }

    public static void showMessage(String name) {
    }

    public static float getWeight() {
        return 0.6143745f;
    }

    public static boolean isActive(boolean current) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android throws if an Activity's onCreate skips the superclass call, so it comes first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_bfxmxom0);



        isValid(1208962629531605275L, "wdkmyfgajc", "axnojved");
    }
}
