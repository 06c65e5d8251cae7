/*
 * Inflates one layout on creation after calling buildDisplayName, whose fixed string result is not
 * kept; saveContact has an empty body.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ContactActivity extends Activity {
    /**
     * Returns the same string for every id.
     */
    public static String buildDisplayName(long id) {
        return "rejudbg";
    }

    public static void saveContact(String name, double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDisplayName(4524691243662384638L);
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_qoopj1);
    }
}
