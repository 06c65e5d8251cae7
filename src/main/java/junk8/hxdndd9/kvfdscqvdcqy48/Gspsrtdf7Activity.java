/*
 * Shows one screen: onCreate inflates the layout and then calls cornerRadius. All four static
 * helpers return literals, hold no state, and give the same result on every call whatever their
 * arguments.
 */
package junk8.hxdndd9.kvfdscqvdcqy48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gspsrtdf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hxdndd9_kvfdscqvdcqy48_activity_gspsrtdf7);
        // Called after setContentView; the returned 0.76352507F is not kept.
        cornerRadius();
    }

    public static long toTicks(float scale, double ratio, String unit) {
        return -131371347865064839L;
    }

    public static String readTitle() {
        return "jgrr";
    }

    public static float cornerRadius() {
        return 0.76352507F;
    }

    public static double sumWeights() {
        return 0.5145467852580333;
    }
}
