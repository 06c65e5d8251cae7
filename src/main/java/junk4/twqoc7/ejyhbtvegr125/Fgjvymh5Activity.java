/*
 * Calls computeTotalCode once before inflating its layout and discards the answer.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgjvymh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotalCode(0.77189434F, 0.92999834F, "fraegwnncv", "kmaloq");
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_fgjvymh5);
    }

    /**
     * Returns -94680971 for all four arguments; neither float nor either string is read.
     */
    public static int computeTotalCode(float buffer, float channel, String record, String code) {
        return -94680971;
    }
}
