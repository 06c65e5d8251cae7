/*
 * Calls pickVolume and then sets a fixed layout on creation. The class holds no fields, and each
 * static helper returns a constant chosen without looking at its arguments.
 */
package junk4.ayhe5.xbpvqex59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dywar2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no input and yields the same float on every call, so running it before the layout
        // leaves the views as they are.
        pickVolume();
        setContentView(R.layout.junk4_ayhe5_xbpvqex59_activity_dywar2);
    }

    public static float lookupGain(int repeat) {
        return 0.16209865f;
    }

    public static double sampleDelay() {
        return 0.16337145848788737;
    }

    public static float mixLevel(String fallback, int repeat, float level, double ratio) {
        return 0.3454579f;
    }

    public static String buildTag(String fallback, double ratio) {
        return "qgbti";
    }

    public static float pickVolume() {
        return 0.7805889f;
    }
}
