/*
 * Activity that only inflates a fixed layout; its one static helper returns a constant, and
 * onCreate does not call it.
 */
package junk8.rdf6.lsiqaptbjhyg85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtfiosd0Activity extends Activity {

    public static long mixDoubleFloat(double d, float f) {return -730206091209904743L;}

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_rdf6_lsiqaptbjhyg85_activity_mtfiosd0); }
}
