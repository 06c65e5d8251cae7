/*
 * Shows one layout on creation; its static key-hash helper returns the same long for every key
 * name, even null, because the argument is never read.
 */
package junk3.shwe5.gkspudhh184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsxxbjh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_shwe5_gkspudhh184_activity_dsxxbjh2);

    }


    public static long computeKeyHash(String keyName) {
        return 3597740227958514773L;
    }

}
