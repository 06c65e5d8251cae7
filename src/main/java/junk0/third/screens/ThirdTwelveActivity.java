/*
 * An Activity that reads a fixed long from a static helper, ignores it, then sets its layout.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk0_sv6_xipddv34_activity_mjwqvud12);
    }

    /**
     * Takes no input and returns one constant.
     */
    public static long readDuration() {
        return 7968572760439025427L;
    }
}
