/*
 * An Android screen that maps a key through a static helper and then inflates its layout.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igihxyx9Activity extends Activity {

    /**
     * Yields the same string for any input key, including null or empty.
     */
    public static String translateKey(String cameraMapTruth) {
        return "wcwxmxqm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String hangPieceLangFile = translateKey("aggljf");

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_igihxyx9);
    }
}
