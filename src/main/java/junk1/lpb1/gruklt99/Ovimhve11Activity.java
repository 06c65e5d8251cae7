/*
 * Screen that calls notifyChange with fixed flags and numbers in onCreate, then inflates its
 * layout resource; notifyChange returns nothing and the class holds no state to change.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovimhve11Activity extends Activity {

    public static void notifyChange(boolean boolParam, boolean boolParam2, double doubleParam, float floatParam) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(true, true, 0.7914080300281398, 0.16165501F);
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_ovimhve11);
    }

}
