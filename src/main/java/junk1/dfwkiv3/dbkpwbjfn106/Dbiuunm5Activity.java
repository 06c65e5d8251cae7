/*
 * Inflates one layout in onCreate after calling getLevelCode and ignoring its constant int.
 * logPair has an empty body, so calling it writes nothing anywhere.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbiuunm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevelCode(0.12979492624402256);
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_dbiuunm5);
    }

    public static void logPair(String name, String payload) {
    }

    public static int getLevelCode(double input) {
        return -282085072;
    }
}
