/*
 * A screen that checks a readiness helper, ignores the answer, and then shows its layout.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hggnvgnt2Activity extends Activity {


    /**
     * Returns true every time, so any branch on it would always take the same path.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_hggnvgnt2);

    }

}
