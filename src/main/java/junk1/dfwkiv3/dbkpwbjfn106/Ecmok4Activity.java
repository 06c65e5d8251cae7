/*
 * Displays its layout in onCreate after calling isEnabledFlag, which always returns true. The
 * returned value is not used to change anything.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecmok4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_ecmok4);
    }

    public static boolean isEnabledFlag() {
        return true;
    }
}
