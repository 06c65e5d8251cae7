/*
 * An Activity that hands a literal name to an empty static method before setting its layout; the
 * class holds no fields, so nothing is kept.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeName("acablhnqp");
        setContentView(R.layout.junk0_ryqpd1_bprutuqnftgnir15_activity_gpdealncm5);
    }

    public static void notifyUser(String text) {}

    public static void storeName(String name) {}

    public static long peekLimit() {
        return 5075400415238628352L;
    }
}
