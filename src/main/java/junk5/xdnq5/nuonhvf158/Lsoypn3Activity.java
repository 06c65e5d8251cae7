/*
 * Sets up one layout on create after calling blendColor and discarding its result; every static
 * helper either returns a fixed constant or does nothing, whatever its arguments.
 */
package junk5.xdnq5.nuonhvf158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsoypn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is dropped, so this call has no effect on the layout.
        blendColor(15147632, -1394762032, -491781636);

        setContentView(R.layout.junk5_xdnq5_nuonhvf158_activity_lsoypn3);
    }

    public static void reset() {
    }

    public static double measureWeight(long n0, boolean b, int n1) {
        return 0.2118130460672013;
    }

    public static float blendColor(int n0, int n1, int n2) {
        return 0.71018666F;
    }

    public static boolean matchesQuery(boolean b, int n, java.lang.String param2) {
        return false;
    }
}
