/*
 * Activity that calls buildCode, ignores the string it gets back, then sets its layout.
 */
package junk9.trddyv5.ifjnyvuymoawk57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bakoug5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(true, 0.052051246F, 508160094);

        setContentView(R.layout.junk9_trddyv5_ifjnyvuymoawk57_activity_bakoug5);
    }

    /**
     * The three arguments are never read; the result is fixed.
     */
    public static String buildCode(boolean flag, float threshold, int counter) {
        return "whmo";
    }
}
