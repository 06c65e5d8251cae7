/*
 * Shows one screen: onCreate inflates the layout and then calls sizeLabel. Both helpers return
 * constants without reading their arguments.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oiweiavs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_oiweiavs3);
        // sizeLabel returns "sqxvetqujl" for any size, and the result is not kept.
        sizeLabel(0.19833845F);
    }

    public static int slotIndex(int index, long id) {
        return 1070750232;
    }

    public static String sizeLabel(float size) {
        return "sqxvetqujl";
    }
}
