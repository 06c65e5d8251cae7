/*
 * Sets the layout, then calls drawFrame, whose body is empty, so nothing is drawn after the layout
 * is set. getSize, getFormat and getScore return constants and refresh is empty; none of them is
 * called here.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Loavf3Activity extends Activity {
    public static long getSize(double value, String first, String second, int count) {
        return 6621571845621874680L;
    }

    public static void drawFrame(float factor, double value, String text, long time) {
    }

    public static String getFormat(boolean flag, String text, double value, int count) {
        return "eph";
    }

    public static double getScore(String first, long time, String second) {
        return 0.3211488053706171;
    }

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_loavf3);
        drawFrame(0.8654179f, 0.2887688659800194, "wmu", -2474738559170331421L);
    }
}
