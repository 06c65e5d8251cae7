/*
 * Sets one layout on creation after calling getCounter, which returns the same long on each call
 * because it holds no counter state.
 */
package junk3.xmsrn3.jogrmlcg19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxdfosme9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.junk3_xmsrn3_jogrmlcg19_activity_oxdfosme9);
    }

    public static long getCounter() {
        return 95830651578323141L;
    }
}
