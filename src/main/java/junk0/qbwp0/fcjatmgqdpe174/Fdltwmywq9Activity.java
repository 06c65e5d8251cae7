/*
 * An Activity that reads a fixed timeout during onCreate and then displays its layout;
 * resetCounter has an empty body and changes no state.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdltwmywq9Activity extends Activity {
    public static void resetCounter() {
    }

    public static long readTimeout() {
        return -5282157566767144369L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_fdltwmywq9);
    }
}
