/*
 * Calls mapKey before setting the layout and discards the mapped string.
 */
package junk1.gtwesu8.afqvmfri37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmpfgwhk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapKey(true, 4040249013164427507L, true);
        setContentView(R.layout.junk1_gtwesu8_afqvmfri37_activity_vmpfgwhk3);
    }

    /**
     * Returns a fixed string for any key and flags.
     */
    public static String mapKey(boolean first, long key, boolean second) {
        return "gkbky";
    }

    /**
     * Returns a constant float.
     */
    public static float zoomLevel() {
        return 0.52590406F;
    }
}
