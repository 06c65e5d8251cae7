/*
 * Activity that reads the float from getScale in onCreate before setting its layout; each of its
 * static helpers returns a literal.
 */
package junk4.dgtosf4.qaspccjuwrjs126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbxijra2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = Sbxijra2Activity.getScale();
        setContentView(R.layout.junk4_dgtosf4_qaspccjuwrjs126_activity_sbxijra2);
    }

    public static double getRatio() {
        return 0.7106107198966348d;
    }

    public static float getScale() {
        return 0.34611976f;
    }

    /**
     * Returns one literal whatever flag, size and base are.
     */
    public static String buildName(boolean flag, float size, long base) {
        return "botpqeqtwu";
    }

}
