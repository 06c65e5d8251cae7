/*
 * An Activity that, when created, reads a seed value and then shows its layout; each of its three
 * helpers returns one constant whatever key, base, factor or weight it is given.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klymenhks7Activity extends Activity {
    public static long computeOffset(String key, long base, boolean flag) {
        return 8662515855457818714L;
    }

    public static long readSeedValue(float factor) {
        return 4950756647879563548L;
    }

    /**
     * A null key is accepted, since the argument is never read.
     */
    public static int mapCode(float weight, String key) {
        return 1283522474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeedValue(0.6804867f);

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_klymenhks7);
    }
}
