/*
 * Displays one fixed layout on creation after calling logEvent, whose body is empty. The other
 * static helpers return constants that do not depend on their arguments.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Foaum8Activity extends Activity {
    public static void logEvent(long timestamp, String eventLabel, int versionCode) {
    }

    public static long getTimeoutMillis() {
        return -466671423082290566L;
    }

    public static double scaleValue(long threshold, int phase, long offset, double ratio) {
        return 0.8416334334589378;
    }

    public static String formatLabel(boolean inclusive, int depth) {
        return "ulegykvex";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent does nothing, so this call leaves no state behind before the layout is set.
        logEvent(-8745660037666420949L, "qewkga", 1612558544);
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_foaum8);
    }
}
