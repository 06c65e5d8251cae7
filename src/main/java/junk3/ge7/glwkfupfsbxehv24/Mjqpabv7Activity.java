/*
 * Shows a fixed layout on creation after calling searchIndex and discarding its long; each of the
 * four helpers returns a constant and reads none of its parameters.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjqpabv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchIndex(0.97568895694032, "slhrotig", 1855951226712448981L);
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_mjqpabv7);
    }

    public static double helpScore(float linkId) {
        return 0.9958718184816453;
    }

    public static long searchIndex(double perBatch, String windowOwner, long exitAction) {
        return 457308817743849690L;
    }

    public static long helpTopicId(double snapThreshold) {
        return -1677785909912573674L;
    }

    /**
     * Takes no input and returns the same negative long on each call.
     */
    public static long helpVersion() {
        return -8802825426672047503L;
    }
}
