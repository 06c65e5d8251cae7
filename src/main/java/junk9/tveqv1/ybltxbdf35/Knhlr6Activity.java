/*
 * Displays one fixed layout on creation after calling formatLevel and keeping no result.
 * applyLevel has an empty body.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knhlr6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLevel(0.9773847f, -804315261);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_knhlr6);

    }

    public static void applyLevel(float level){}

    /**
     * Returns the same string for any level and digit count, even a negative count.
     */
    public static String formatLevel(float level, int digits){
        return "svesw";
    }
}
