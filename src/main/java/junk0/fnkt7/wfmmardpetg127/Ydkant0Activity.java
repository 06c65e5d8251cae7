/*
 * Activity that inflates its layout in onCreate and then calls getSpeed, which returns the same
 * float for any arguments and stores nothing.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydkant0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_ydkant0);
        junk0.fnkt7.wfmmardpetg127.Ydkant0Activity.getSpeed(0.34239107f, -344901835);
    }

    public static float getSpeed(float incExpSum, int strIds) {
        return 0.09297937f;
    }
}
