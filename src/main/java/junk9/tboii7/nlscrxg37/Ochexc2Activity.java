/*
 * Displays one fixed layout on creation after calling isEnabled, whose result is not stored. Each
 * static helper returns a constant whatever its arguments.
 */
package junk9.tboii7.nlscrxg37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ochexc2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-460245114, "ebbxhjwvmw");
        setContentView(R.layout.junk9_tboii7_nlscrxg37_activity_ochexc2);

    }

    /**
     * Always false, so the index and name passed in never matter.
     */
    public static boolean isEnabled(int index, String name){
        return false;
    }

    public static int mapValue(double ratio, boolean flag, float gain, int offset){
        return 1486259341;
    }

    public static String normalizeText(String text){
        return "seo";
    }
}
