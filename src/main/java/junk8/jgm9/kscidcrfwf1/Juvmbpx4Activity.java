/*
 * Shows one screen: onCreate calls edgeWeight, which always returns 0.6223451032817748, then
 * inflates its layout.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Juvmbpx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored.
        edgeWeight();
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_juvmbpx4);
    }

    public static double edgeWeight() {
        return 0.6223451032817748;
    }
}
