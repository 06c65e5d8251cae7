/*
 * Activity that calls a configure step with an empty body, then sets its layout; the label and
 * timeout getters return literals and are not called here.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    /**
     * The body is empty, so the arguments change nothing.
     */
    public static void configure(float value, boolean enabled) {
    }

    public static String getLabel() {
        return "uqmqxibr";
    }

    public static long getTimeout() {
        return -7374564309664938172L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.609603f, false);
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_aqslblb3);
    }
}
