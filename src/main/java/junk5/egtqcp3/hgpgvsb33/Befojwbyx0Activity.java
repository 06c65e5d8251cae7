/*
 * Shows one fixed layout as an Android screen and offers a static accessor that returns a single
 * hard-coded long.
 */
package junk5.egtqcp3.hgpgvsb33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Befojwbyx0Activity extends Activity {
    public static long getFixedId() {
        return (long) -6249088929067711410l;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_egtqcp3_hgpgvsb33_activity_befojwbyx0);}
}
