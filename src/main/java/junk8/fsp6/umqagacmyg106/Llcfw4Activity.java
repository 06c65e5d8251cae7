/*
 * Activity that only sets its layout in onCreate; its two static helpers hold no state and return
 * true or nothing.
 */
package junk8.fsp6.umqagacmyg106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llcfw4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_fsp6_umqagacmyg106_activity_llcfw4);
        return;
    }

    public static void refresh() {
        return;
    }

    /**
     * True for any combination of arguments.
     */
    public static boolean isReady(float ratio, double value, String text, long stamp) {
        return true;
    }
}
