/*
 * Sets a fixed layout on creation and then calls getExponent. All five static helpers return fixed
 * values, with isOpen true for every input, so none of them reads its arguments or keeps state.
 */
package junk3.egh4.esvauic156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buwpnwb7Activity extends Activity {

    public static double getMultiplier(String title) {
        return 0.7302438980781455;
    }

    public static boolean isOpen(int offset, double priority) {
        return true;
    }

    public static long getDuration() {
        return 6398258074113130954L;
    }

    public static String getMessage(double level, float offset, float key, String content) {
        return "qtowt";
    }

    public static double getExponent(double window, long text, float timeout) {
        return 0.9866816593828913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_egh4_esvauic156_activity_buwpnwb7);
        // This call comes after setContentView, but it only returns a constant, so swapping the
        // two lines changes nothing.
        getExponent(0.07743321888017551, -8063424506324800244L, 0.07322216f);
    }

}
