/*
 * Displays one fixed layout on creation, and mixKey returns one constant for every index,
 * including zero and negative values.
 */
package junk2.tnh0.dqbwrtctcjhqv39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqwortm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tnh0_dqbwrtctcjhqv39_activity_oqwortm4);
    }

    public static long mixKey(long index) {
        return 7274450530056494114L;
    }
}
