/*
 * On creation, this activity only inflates its layout, and onCreate calls none of its static
 * methods. Each of those methods either returns a constant or does nothing, independent of its
 * arguments.
 */
package junk8.teaf7.lokixolvdn111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opdeautht6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_teaf7_lokixolvdn111_activity_opdeautht6);
    }

    public static float computeAngle(double size, int conf) {
        return 0.87266195f;
    }

    public static void setSpeed(int width, float offset) {
        // Do nothing
    }

    /**
     * kind, key and len are never read, so the returned int is the same for all inputs.
     */
    public static int computeRank(boolean kind, float key, long len) {
        return -828214057;
    }

    public static float computeFactor(long start, long key, boolean name, int offset) {
        return 0.55294096f;
    }

    public static String getTag() {
        return "ltok";
    }
}
