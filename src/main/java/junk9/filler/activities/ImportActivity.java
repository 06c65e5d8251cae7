/*
 * Inflates one layout on creation after calling clearImportQueue. All three static helpers ignore
 * their arguments: two have empty bodies and isValidRow returns false for every id.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ImportActivity extends Activity {
    public static void importRow(int id, float score, double lat, double lng) {
    }

    public static void clearImportQueue() {
    }

    public static boolean isValidRow(int id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearImportQueue();
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_ycqdvn10);
    }
}
