/*
 * Activity that inflates a fixed layout after calling a helper that returns one constant string.
 */
package junk8.rdf6.lsiqaptbjhyg85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrsox2Activity extends Activity {

    /**
     * Returns the same int for any text, including null.
     */
    public static int codeFromText(String text) {return -1469837757;}
    public static String labelFromDoubleFloat(double d, float f) {return "nfuwlt"; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); labelFromDoubleFloat(0.0712023120020393D, 0.6408293F); setContentView(R.layout.junk8_rdf6_lsiqaptbjhyg85_activity_vrsox2); }
}
