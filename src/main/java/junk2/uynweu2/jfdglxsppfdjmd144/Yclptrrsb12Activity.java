/*
 * Calls fetchSuffix and then displays a fixed layout; fetchSuffix returns one four-letter string
 * and findOffset one int, both fixed.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yclptrrsb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSuffix();
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_yclptrrsb12);
    }

    /**
     * Null strings and any strict value give the same int.
     */
    public static int findOffset(String index, int strict, String threshold, String name) {
        return 1667693098;
    }

    public static String fetchSuffix() {
        return "qhqh";
    }
}
