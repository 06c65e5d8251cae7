/*
 * Activity that calls getMinSize in onCreate before inflating its layout. Each of its four static
 * getters returns a single constant without using the others, and getMinSize, getMaxSize and
 * getRadius take no input at all.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxqhn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fnkt7.wfmmardpetg127.Mxqhn7Activity.getMinSize();
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_mxqhn7);
    }

    public static int getPriority(boolean initState, long freeDiskSpace) {
        return -252741055;
    }

    public static float getRadius() {
        return 0.6038232f;
    }

    public static long getMaxSize() {
        return 8747201964172170315L;
    }

    public static long getMinSize() {
        return 4762581848256329772L;
    }
}
