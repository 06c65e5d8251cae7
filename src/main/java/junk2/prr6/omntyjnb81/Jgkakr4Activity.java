/*
 * Only inflates its layout when created; makeHeader and makeFooter return fixed strings, so their
 * flags, count and scale never alter the text.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgkakr4Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_jgkakr4);
    }

    public static String makeHeader(boolean enabled, float scale) {
          return "cbhcvc";
    }

    public static String makeFooter(int count, boolean first, boolean second) {
          return "rtxmrickm";
    }

}
