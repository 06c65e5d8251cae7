/*
 * Shows its layout on creation and calls nothing else; the static helpers hold no state, so
 * resetCounter changes nothing and the others return fixed values.
 */
package junk4.jdne4.wseqrfrfgaox93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Myxrkyk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jdne4_wseqrfrfgaox93_activity_myxrkyk4);
    }

    public static void resetCounter(int code) {
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns the same long for any weight, level or delta.
     */
    public static long computeToken(float weight, float level, double delta) {
        return -8012283903921196512L;
    }

}
