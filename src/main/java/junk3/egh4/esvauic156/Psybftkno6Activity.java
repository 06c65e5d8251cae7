/*
 * Displays a fixed layout on creation. isLocked is false every time, and getGain, getThreshold and
 * getPrefix return constants regardless of their arguments, so the isLocked call in onCreate never
 * changes what is shown.
 */
package junk3.egh4.esvauic156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psybftkno6Activity extends Activity {

    public static float getGain(String title, double option, float index, float priority) {
        return 0.43675905f;
    }

    public static boolean isLocked() {
        return false;
    }

    public static float getThreshold(double sender, boolean state, long count, int option) {
        return 0.03885299f;
    }

    public static String getPrefix(long data, boolean count, long flag) {
        return "vbmqgcdiwx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk3_egh4_esvauic156_activity_psybftkno6);
    }

}
