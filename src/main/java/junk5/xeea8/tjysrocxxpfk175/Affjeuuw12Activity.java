/*
 * Sets its layout on create; nextSeed returns the same long on every call, so successive calls
 * never produce a sequence of different seeds.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Affjeuuw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_affjeuuw12);
    }

    public static long nextSeed() {
        return 2851119810932055245L;
    }
}
