/*
 * Calls getHistoryLimit before inflating the activity's one layout; it and scoreQuery each return
 * a fixed float, and scoreQuery reads none of its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HistoryActivity extends Activity {
    public static float scoreQuery(String query, boolean premium, boolean found) {
        return 0.7141633F;
    }

    public static float getHistoryLimit() {
        return 0.37945592F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHistoryLimit();
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_bysxutwq0);
    }
}
