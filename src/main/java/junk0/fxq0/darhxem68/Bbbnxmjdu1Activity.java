/*
 * Calls getSubtitle, which returns a fixed string for any value and flag, discards it, then sets
 * the layout. The other helpers are not called here: updateLayout is empty, and getAlpha, isOpen
 * and getCategory each return a constant.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbbnxmjdu1Activity extends Activity {
    public static void updateLayout(double value, boolean first, boolean second){
    }

    public static float getAlpha(long time) {
        return 0.30898422f;
    }

    public static String getSubtitle(double value, boolean flag) {
        return "wlpyqwr";
    }

    public static boolean isOpen() {
        return true;
    }

    public static String getCategory(String text) {
        return "hufokfhna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSubtitle(0.7522045097438549, false);
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_bbbnxmjdu1);
    }
}
