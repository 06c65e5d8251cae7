/*
 * Inflates one layout after calling readSlug, which returns the same literal whatever text it
 * gets, null included, so the argument passed in onCreate has no effect.
 */
package junk2.vtoh3.npvnpbwfiyyk135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Siwwwhqs5Activity extends Activity {

    public static String readSlug(String text) {
        return "wsjwftj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlug("qtoqrp");
        setContentView(R.layout.junk2_vtoh3_npvnpbwfiyyk135_activity_siwwwhqs5);
    }
}
