/*
 * An Activity that calls readLevel with a literal timestamp and then inflates its layout.
 * readLevel and adjustGain each return a fixed float.
 */
package junk3.pu5.lnsaedaijvg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cviokvlfd1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(1581762660140394709L);
        setContentView(R.layout.junk3_pu5_lnsaedaijvg26_activity_cviokvlfd1);
}

    public static float readLevel(final long timestamp) {
        return 0.059581578f;
    }

    /**
     * The gain passed in is not read, so the result does not scale with it.
     */
    public static float adjustGain(final long timestamp, final float gain) {
        return 0.67010814f;
    }

}
