/*
 * Sets one layout when created, after calling getTotal, which ignores its int argument and returns
 * a fixed long that onCreate discards.
 */
package junk3.wv8.slrekwg113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjbosq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(544314774);
        setContentView(R.layout.junk3_wv8_slrekwg113_activity_vjbosq9);
    }

    public static long getTotal(int i) {
        return -7313554726384148569L;
    }
}
