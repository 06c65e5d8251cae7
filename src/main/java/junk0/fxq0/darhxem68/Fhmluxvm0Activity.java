/*
 * Only sets the layout in onCreate. Its four static helpers are not called here; each returns a
 * constant, and getMessage ignores its text and both longs, so start and end are never compared.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhmluxvm0Activity extends Activity {
    public static String getMessage(String text, long start, long end){
        return "fbi";
    }

    public static long getDuration() {
        return -8801106858423221124L;
    }

    public static double getRatio(float factor, boolean flag) {
        return 0.4881155742003862;
    }

    public static float getPadding() {
        return 0.81016797f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_fhmluxvm0);
    }
}
