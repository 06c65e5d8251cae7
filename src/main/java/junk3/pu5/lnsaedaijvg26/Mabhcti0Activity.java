/*
 * An Activity that calls resetCounter, whose body is empty, before inflating its layout. The other
 * helpers each return a constant.
 */
package junk3.pu5.lnsaedaijvg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mabhcti0Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk3_pu5_lnsaedaijvg26_activity_mabhcti0);
}

    /**
     * Returns false for every level, including NaN.
     */
    public static boolean isEnabled(final float level) {
        return false;
    }

    public static String buildMessage(final float level, final String text, final double value) {
        return "vkpral";
    }

    public static void resetCounter() {}

}
