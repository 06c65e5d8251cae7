/*
 * Calls weighText before setting the layout and discards the float it returns; onCreate uses none
 * of the other helpers.
 */
package junk1.ggqsxd1.wsgvlgtxp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbxxvvmnm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighText("aspejh", 1082273381);
        setContentView(R.layout.junk1_ggqsxd1_wsgvlgtxp121_activity_lbxxvvmnm2);
    }

    /**
     * Returns the same negative long for any seconds value, so no unit conversion happens.
     */
    public static long toMillis(double seconds) {
        return -7580533856918813584L;
    }

    /**
     * Returns a fixed label; index and upperCase are not read.
     */
    public static String pickLabel(int index, boolean upperCase) {
        return "trwj";
    }

    /**
     * Returns a constant float for any text and weight, and since text is never dereferenced, a
     * null text does not throw.
     */
    public static float weighText(String text, int weight) {
        return 0.7907879F;
    }

    /**
     * Returns the same value on every call.
     */
    public static long nextToken() {
        return 2110941359384027504L;
    }

    /**
     * Empty body.
     */
    public static void markDone(boolean success, boolean notify, int first, int second) {
        
    }
}
