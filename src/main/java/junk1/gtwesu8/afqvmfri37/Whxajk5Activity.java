/*
 * Calls tagFor before setting the layout and discards the tag; onCreate calls none of the other
 * helpers.
 */
package junk1.gtwesu8.afqvmfri37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whxajk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(0.6119992F);
        setContentView(R.layout.junk1_gtwesu8_afqvmfri37_activity_whxajk5);
    }

    /**
     * Returns a constant, so the weight and the three values are not combined.
     */
    public static double blendValue(float weight, long first, long second, long third) {
        return 0.19784908852032745;
    }

    /**
     * Returns true without checking any connection.
     */
    public static boolean isOnline() {
        return true;
    }

    /**
     * Returns a fixed tag for any value.
     */
    public static String tagFor(float value) {
        return "pghpxxorip";
    }

    /**
     * Returns the same long on every call.
     */
    public static long pollDelay() {
        return 3496920450874766859L;
    }
}
