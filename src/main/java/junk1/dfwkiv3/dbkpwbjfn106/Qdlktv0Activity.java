/*
 * Calls getKeySeed with a literal string before inflating the layout. The seed is a constant long
 * unrelated to the string, and formatLabel likewise returns the same text whatever value and extra
 * are.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdlktv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKeySeed("artgmwkob");
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_qdlktv0);
    }

    public static String formatLabel(String value, float extra) {
        return "lkbcr";
    }

    public static long getKeySeed(String value) {
        return 3636401538001417912L;
    }
}
