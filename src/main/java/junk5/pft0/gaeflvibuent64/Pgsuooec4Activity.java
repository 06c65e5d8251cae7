/*
 * Calls resolveName with literal arguments, drops the returned string, then inflates a fixed
 * layout. resolveName returns the same string for any input, including a null name or fallback.
 */
package junk5.pft0.gaeflvibuent64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgsuooec4Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pgsuooec4Activity.resolveName("kdputlld", -322423001, 0.013568938f, "kupsfrmje");

        setContentView(R.layout.junk5_pft0_gaeflvibuent64_activity_pgsuooec4);

    }

    public static String resolveName(final String name, final int index, final float weight, final String fallback) {
        return "kiqqbqwvcc";
    }
}
