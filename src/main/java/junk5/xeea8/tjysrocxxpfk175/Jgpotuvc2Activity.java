/*
 * Calls mixSeed with literal inputs and ignores its result before setting the layout; isOpen,
 * mixSeed and rankOf return fixed values, so mixing different inputs always gives the same seed.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgpotuvc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(-1690824341,false,0.07517731621576473,-4756738170857910L);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_jgpotuvc2);
    }

    public static boolean isOpen() {
        return false;
    }

    public static long mixSeed(int n0, boolean b, double d, long n1) {
        return -8542916946480299705L;
    }

    public static int rankOf(float n0, double d, boolean b) {
        return 450049792;
    }
}
