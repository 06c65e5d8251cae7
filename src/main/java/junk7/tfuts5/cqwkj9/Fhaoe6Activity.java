/*
 * Activity that inflates its layout first and only then calls validateInput, ignoring the outcome.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhaoe6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_fhaoe6);

        // The result is dropped, so a failed check leaves the layout that is already set in place.
        validateInput(0.8863109787753658, false, 0.7837632361766996, true);
    }


    /**
     * Returns false for every input.
     */
    public static boolean validateInput(double first, boolean flag, double second, boolean other) {
        return false;
    }

}
