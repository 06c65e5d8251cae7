/*
 * Activity that fetches the mode description, discards it, and inflates its layout; describeMode
 * returns one fixed string and needs no setup first.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltvisapuj8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode();
        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_ltvisapuj8);
    }

    public static String describeMode() {
        return "nilyveh";
    }

}
