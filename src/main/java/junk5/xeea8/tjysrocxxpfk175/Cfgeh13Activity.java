/*
 * Reads a fixed gain through readGain and discards it, then sets the layout in onCreate; mapCode
 * returns one constant code for every input.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfgeh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGain();

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_cfgeh13);
    }

    public static float readGain() {
        return 0.3693217F;
    }

    public static int mapCode(int n) {
        return 1155874724;
    }
}
