/*
 * Activity showing a fixed layout; onCreate first calls a helper that returns one constant long.
 */
package junk8.rdf6.lsiqaptbjhyg85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjnfe3Activity extends Activity {

    public static long mixLongText(long l, String text, int n, String text2) {return 4324991601560847214L;}

    /**
     * The returned long is dropped, so these arguments have no effect.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mixLongText(-3102896180890409100L, "rnivqmvm", 1192470697, "pjbemnh"); setContentView(R.layout.junk8_rdf6_lsiqaptbjhyg85_activity_jjnfe3); }
}
