/*
 * Displays a fixed layout on creation. getFactor takes no input and returns a constant, so calling
 * it first has no visible effect.
 */
package junk3.awgx4.pmkjfdapfs14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yykyfjmfc3Activity extends Activity {

    public static double getFactor() {
        return 0.06703966798233096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk3_awgx4_pmkjfdapfs14_activity_yykyfjmfc3);
    }

}
