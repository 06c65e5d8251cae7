/*
 * Shows one layout; onCreate calls keyName and drops the string it returns before inflating the
 * content view. Each helper returns a fixed value.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyNameActivity extends Activity {
    /**
     * seed, offset and label are unread, so a null label is accepted.
     */
    public static double rateFor(double seed, float offset, String label) {
        return 0.7141547080143034;
    }
    public static long tokenValue() {
        return 2387899465198285555l;
    }
    public static String keyName() {
        return "vgbqkmg";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyName();
        setContentView(R.layout.junk4_st8_naguixxcxis83_activity_yjrowutb4);
    }
}
