/*
 * Activity that, on creation, calls the empty static reset and then inflates its layout; hashName
 * and hashLabel each return one fixed long for any string, null included.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aeyivo11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_aeyivo11);
    }

    public static void reset() {
    }


    public static long hashName(String name) {
        return -3549160858441843753L;
    }


    public static long hashLabel(String label) {
        return 5085094250588033703L;
    }

}
