/*
 * Displays a fixed layout and carries a static hash helper whose result is one hard-coded long,
 * unaffected by its string or double argument.
 */
package junk3.shwe5.gkspudhh184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aykyne5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeedHash("plnjhh", 0.6390004074223703);

        setContentView(R.layout.junk3_shwe5_gkspudhh184_activity_aykyne5);

    }

    public static long computeSeedHash(String inputValue, double n) {
        return -7684042934978622722L;
    }

}
