/*
 * Displays one fixed layout on creation, then calls resolveCount, which returns a constant and
 * changes nothing.
 */
package junk9.tboii7.nlscrxg37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujngoil8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tboii7_nlscrxg37_activity_ujngoil8);
        // Runs after the layout is already set, and its result is not stored.
        resolveCount(true, true, true);
    }

    public static int resolveCount(boolean first, boolean second, boolean third){
        return 1125437734;
    }
}
