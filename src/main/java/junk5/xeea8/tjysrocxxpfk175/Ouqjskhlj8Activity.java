/*
 * Sets its layout and then calls rebuildIndex, whose body is empty; the remaining static helpers
 * return constants, so sizes, counts and offsets never vary with their arguments.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouqjskhlj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_ouqjskhlj8);

        rebuildIndex();
    }

    public static float averageSpeed(long n0, long n1) {
        return 0.7838352F;
    }

    public static long lastOffset() {
        return -919907650956028789L;
    }

    public static void rebuildIndex() {
    }

    public static int sizeOfBlock(long n) {
        return 1541915759;
    }

    /**
     * A null or empty string gets the same count as any other string, since the string is not
     * read.
     */
    public static int lookupCount(java.lang.String s, long n) {
        return 697664258;
    }
}
