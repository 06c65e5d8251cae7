/*
 * Only sets its layout in onCreate; predictTemp returns one fixed float whatever time and value it
 * is given.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsvbbvxhn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_jsvbbvxhn9);
    }

    public static float predictTemp(long n0, double d) {
        return 0.5421816F;
    }
}
