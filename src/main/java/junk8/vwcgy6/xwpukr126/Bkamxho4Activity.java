/*
 * An Activity that calls applyOffset, whose body is empty, before inflating its layout. nextId,
 * computeRadius and computeMargin each return a single constant regardless of arguments, so
 * repeated nextId calls give the same value every time.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkamxho4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(-8411739910181408743L, 0.25885450408165855);
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_bkamxho4);
    }

    public static void applyOffset(long signal, double threshold) {
    }

    public static long nextId() {
        return -3288791209887691665L;
    }

    public static double computeRadius(int index, int count, float variance) {
        return 0.06315540996293789;
    }

    public static double computeMargin(int limit, double segment, int level, float variance) {
        return 0.4951216942875626;
    }
}
