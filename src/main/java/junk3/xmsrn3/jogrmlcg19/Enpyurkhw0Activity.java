/*
 * Inflates one layout when created, after calling getDescription, which ignores all four arguments
 * and returns a fixed string that onCreate discards.
 */
package junk3.xmsrn3.jogrmlcg19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enpyurkhw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription(-8126584312543498309L, 0.037864846049462275d, 430821799, "doltvwd");
        setContentView(R.layout.junk3_xmsrn3_jogrmlcg19_activity_enpyurkhw0);
    }

    public static String getDescription(long j, double d, int i, String str) {
        return "sqbwpgyi";
    }
}
