/*
 * Inflates its layout and then calls formatLabel; formatLabel gives one fixed string for any value
 * and countRows a fixed int, with no fields shared.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dklauah8Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_dklauah8);
        formatLabel(0.5618867396652991);
    }

    public static String formatLabel(double value) {
          return "atjphcfriw";
    }

    public static int countRows() {
          return 1205552889;
    }

}
