/*
 * Sets one layout on creation after calling getMargin and dropping its float; the other helpers
 * either return constants or, like logEvent, do nothing.
 */
package junk3.xmsrn3.jogrmlcg19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsnvjbful7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin("bprccuawyt", true, -1713739082, false);
        setContentView(R.layout.junk3_xmsrn3_jogrmlcg19_activity_tsnvjbful7);
    }

    public static long getOffsetValue(double d, String str, long j) {
        return -5453808030984452724L;
    }

    public static void logEvent(double d, String str, boolean flag) {
    }

    public static String getHeading(long j, double d, float f) {
        return "rwudw";
    }

    public static float getWeightValue(String str, float f) {
        return 0.29069555f;
    }

    /**
     * Both flags and the int are ignored, and the string may be null with no effect on the result.
     */
    public static float getMargin(String str, boolean flag, int i, boolean flag1) {
        return 0.2864393f;
    }
}
