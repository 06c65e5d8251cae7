/*
 * Calls a time conversion helper, then inflates one layout. Both static helpers ignore their
 * arguments, so toMillis returns the same long for any secs and buildKey returns the same string.
 */
package junk2.ovn0.foximtkor47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heerjp3Activity extends Activity {


    public static String buildKey(String value, boolean flag, long c) {
        return "atrw";
    }

    public static long toMillis(double secs) {
        return 6860591963503093153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.8043468867909308d);
        setContentView(R.layout.junk2_ovn0_foximtkor47_activity_heerjp3);
    }
}
