/*
 * Sets the content view and then calls getDuration, discarding the returned long.
 */
package junk6.rxi8.wunmbmbfjkdmxf27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocigm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rxi8_wunmbmbfjkdmxf27_activity_ocigm2);
        getDuration();
    }

    /**
     * Returns a fixed negative long on every call.
     */
    public static long getDuration() {
        return -6703241365871658170L;
    }
}
