/*
 * A screen that shows its layout first and then calls a title helper, dropping the string it
 * returns.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gncrdrmi5Activity extends Activity {


    /**
     * The long and int arguments are not read, so the string is always the same.
     */
    public static String titleFor(long number, int int2) {
        return "hkyywga";
    }

    public static String labelPair(float first, float second) {
        return "rktbk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_gncrdrmi5);

        // This runs after setContentView, and its result is not applied to any view.
        titleFor(-5475868149612988711L, -1634538221);

    }

}
